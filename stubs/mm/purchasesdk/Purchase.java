// Stand-in for the billing SDK (no registry serves it): init succeeds, every order is answered unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	private static final int INIT_OK = 100;
	private static final int NOT_PAID = 401;

	private static Purchase _instance = null;

	public static Purchase getInstance() {
		if (_instance == null) {
			_instance = new Purchase();
		}
		return _instance;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	/**
	 * Ignores paycode and context, unlike the SDK, which bills that paycode.
	 */
	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(NOT_PAID, null);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case NOT_PAID:
			return "未付款";
		default:
			return "错误码 " + code;
		}
	}
}
