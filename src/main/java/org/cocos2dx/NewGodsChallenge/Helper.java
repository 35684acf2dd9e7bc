/*
 * Connects purchase codes between Java and native code: mmPay hands a paycode to the activity's
 * order method, and native tocpp receives paid paycodes.
 */
package org.cocos2dx.NewGodsChallenge;

import android.util.Log;

public class Helper {
	
	public static Helper _instance = null;
	
	public Helper() {
		
	}
	
	public static Helper getInstance() {
		if (_instance == null) {
			_instance = new Helper();
		}
		return _instance;
	}
	
	public static void mmPay(String paycode) {
		Log.i("helper =","order");
		NewGodsChallenge.getInstance().order(paycode);
	}
	
	public static native void tocpp(String paycode);
}
