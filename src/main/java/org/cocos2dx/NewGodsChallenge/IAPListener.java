/*
 * Receives the purchase SDK's callbacks and turns each status code and info map into readable
 * result text for logs and standard output. Only onInitFinish sends anything to the handler, as
 * message 10000 carrying its text. A successful billing passes the returned paycode to
 * Helper.tocpp, which is how a purchase reaches native code.
 */
package org.cocos2dx.NewGodsChallenge;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	private final String TAG = "==========IAPListener";

	private NewGodsChallenge context;
	private IAPHandler iapHandler;

	/**
	 * The context must be a NewGodsChallenge instance, or the cast throws ClassCastException.
	 */
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = (NewGodsChallenge) context;
		this.iapHandler = iapHandler;
	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	public void onBeforeApply() {

	}

	public void onBeforeDownload() {

	}

	/**
	 * Codes 102, 104 and 1001 count as success. Each non-blank info value is then appended, e.g.
	 * OrderId "A1" adds ",OrderID ： A1".
	 */
	public void onBillingFinish(int code, HashMap info) {
		Log.d(TAG, "====================billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		
			Log.i("**********订购成功","=====tishi");
		Log.i("*****onBillingFinish==code==","=====code"+code);
		this.iapHandler.obtainMessage(10001);
		// 商品订购业务逻辑处理
		if (code == 102 || code == 104 || code == 1001)
		{
			// With a null info map nothing is appended and tocpp is never called, so that purchase
			// does not reach native code.
			if (info != null) {
				String temp = (String) info.get("LeftDay");
				if (temp != null && temp.trim().length() != 0) {
					result += ",剩余时间 ： " + temp;
				}
				temp = (String) info.get("OrderId");
				if (temp != null && temp.trim().length() != 0) {
					result += ",OrderID ： " + temp;
				}
				String paycode = (String) info.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}
				temp=(String)info.get("TradeID");
                if(temp!=null&&temp.trim().length()!=0){
                    result+=",tradeID:"+temp;
                }
                temp=(String)info.get("OrderType");
                if(temp!=null&&temp.trim().length()!=0){
                    result+=",ORDERTYPE:"+temp;
                }
				Log.i("result========" + result, "订购成功结果：");

				Log.i("paycode===订购====", "paycode++++" + paycode);
				Helper.getInstance();
				// The paycode may be null or blank here, since the check above only gates the
				// text, not this call.
				Helper.tocpp(paycode);

			}
		} else {

			// Failure text comes from Purchase.getReason for the code.
			result = "订购结果：" + Purchase.getReason(code);
			Log.i("result========" + result, "订购失败结果：");
		}
		System.out.println(result);
	}

	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// The message targets iapHandler, so sendToTarget delivers the result text as msg.obj with
		// what 10000.
		Message msg = this.iapHandler.obtainMessage(10000);
		String result = "初始化结果：" + Purchase.getReason(code);
		msg.obj = result;
		msg.sendToTarget();
	}

	public void onQueryFinish(int code, HashMap info) {
		Log.d(TAG, "license finish, status code = " + code);
		this.iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		// Only 101 means the item is already bought. That branch reads info directly, so it
		// expects a non-null map.
		if (code != 101) {
			result = "查询结果：" + Purchase.getReason(code);
		} else {
			String temp = (String) info.get("LeftDay");
			if (temp != null && temp.trim().length() != 0) {
				result += ",剩余时间 ： " + temp;
			}
			temp = (String) info.get("OrderId");
			if (temp != null && temp.trim().length() != 0) {
				result += ",OrderID ： " + temp;
			}
			temp = (String) info.get("Paycode");
			if (temp != null && temp.trim().length() != 0) {
				result += ",Paycode:" + temp;
			}
		}
		System.out.println(result);
	}

	/**
	 * Only prints the reason text; no handler message or native call follows.
	 */
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
	}
}
