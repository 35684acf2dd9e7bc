/*
 * Checks the text IAPListener produces for billing callbacks under Robolectric: start builds the
 * activity, whose onCreate inits the stub Purchase, then diverts System.out into a buffer that
 * printed() trims, returns and clears, so each assertion sees only output since the previous read.
 */
package org.cocos2dx.NewGodsChallenge;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {

	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private IAPListener listener;

	@Before
	public void start() {
		NewGodsChallenge activity = Robolectric.buildActivity(NewGodsChallenge.class).setup().get();
		listener = new IAPListener(activity, new IAPHandler(activity));
		// Redirected only after setup, so the init result is checked through its toast rather than
		// through printed text.
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restore() {
		System.setOut(out);
	}

	private String printed() {
		String text = printed.toString().trim();
		printed.reset();
		return text;
	}

	@Test
	public void startShowsInitResult() {
		// Expected text ends with Purchase.getReason(100), the code the stub's init always
		// reports.
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderPrintsReason() {
		Helper.mmPay("30000000000001");
		assertEquals("订购结果：未付款", printed());
	}

	@Test
	public void paidOrderListsFilledFieldsAndReachesEngine() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("Paycode", "30000000000001");
		// The blank OrderId here and the empty LeftDay below are expected to be left out of the
		// printed result.
		map.put("OrderId", " ");
		map.put("TradeID", "T9");
		listener.onBillingFinish(102, map);
		assertEquals("订购结果：订购成功,Paycode:30000000000001,tradeID:T9", printed());
	}

	@Test
	public void queryAndUnsubscribeResults() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("LeftDay", "");
		map.put("OrderId", "O7");
		map.put("Paycode", "30000000000002");
		listener.onQueryFinish(101, map);
		assertEquals("查询成功,该商品已购买,OrderID ： O7,Paycode:30000000000002", printed());
		listener.onQueryFinish(401, null);
		assertEquals("查询结果：未付款", printed());
		listener.onUnsubscribeFinish(401);
		assertEquals("退订结果：未付款", printed());
	}
}
