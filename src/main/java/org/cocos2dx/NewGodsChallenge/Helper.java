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
	
	public static void mmPay(String json) {
		Log.i("helper =","order");
		NewGodsChallenge.getInstance().function(json);
	}
	
	public static native void tocpp(String json);
}
