/*
 * Activity that loads the native library game on class load, records itself as the shared instance
 * and, in onCreate, builds the one listener Purchase gets for init and for every order, so order
 * needs onCreate to have run first.
 */
package org.cocos2dx.NewGodsChallenge;

import android.app.Activity;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class NewGodsChallenge extends Activity {

	static {
		System.loadLibrary("game");
	}

	private static NewGodsChallenge _instance = null;

	private IAPListener listener;

	public static NewGodsChallenge getInstance() {
		return _instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance = this;
		listener = new IAPListener(this, new IAPHandler(this));
		Purchase.getInstance().init(this, listener);
	}

	public void order(String paycode) {
		Purchase.getInstance().order(this, paycode, listener);
	}
}
