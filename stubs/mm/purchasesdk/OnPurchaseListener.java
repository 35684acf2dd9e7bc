// Stand-in for the billing SDK's listener (no registry serves that SDK): the callbacks Purchase calls.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap info);
}
