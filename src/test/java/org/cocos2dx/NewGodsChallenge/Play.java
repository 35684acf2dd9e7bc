/*
 * Runs the launch and one order without assertions, leaving the toast text and printed output for
 * a person to read.
 */
package org.cocos2dx.NewGodsChallenge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start: Android launches the game, then the engine orders -Dpaycode.
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() {
		// Set before the build so log lines from onCreate reach stdout too.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(NewGodsChallenge.class).setup();
		System.out.println("shown: " + ShadowToast.getTextOfLatestToast());
		Helper.mmPay(System.getProperty("paycode"));
	}
}
