/*
 * Handles the result of one of three billing steps, chosen by kind. Kinds 0 and 1 treat result
 * code 0 as a finished consume and call GPayManager.onPurchaseConsumed; any other code is reported
 * as a failure labelled consumePurchaseSub or consumePurchase with the product id. Any other kind
 * handles an order confirmation: it posts an event, logs and reports it, and on code 200 removes
 * the order from the stored pending map and posts EventPayResult(1), otherwise EventPayResult(-1).
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.gpay.CopyPurchase;

import java.util.Map;

public final class GPayPurchaseCallback implements ThreeArgFunction {
    public final byte kind;
    public final CopyPurchase purchase;
    public final String productId;

    public GPayPurchaseCallback(CopyPurchase purchase, String str, byte b) {
        this.kind = b;
        this.purchase = purchase;
        this.productId = str;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object code, Object data, Object detail) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        String productId = this.productId;
        CopyPurchase copyPurchase = this.purchase;
        // The first argument is always cast to Integer, so every kind expects its result code
        // there.
        int resultCode = ((Integer) code).intValue();

        switch (kind) {
            case 0: {
                String debugMessage = (String) data;
                String message = (String) detail;
                // getClass null-checks the message, so a null message throws before the result is
                // handled.
                message.getClass();
                MainHandler handler = GPayManager.delayedTasks;
                if (resultCode == 0) {
                    GPayManager.onPurchaseConsumed(copyPurchase, productId);
                } else {
                    // The code is reported as text, for example 7 becomes "7", with the debug
                    // message and message joined by a space as the detail.
                    GPayManager.reportFailure(2, "consumePurchaseSub ".concat(productId), String.valueOf(resultCode), TextFormatter.concat(debugMessage, " ", message), false);
                }
                return unit;
            }
            case 1: {
                String debugMessage = (String) data;
                String message = (String) detail;
                message.getClass();
                MainHandler handler = GPayManager.delayedTasks;
                if (resultCode == 0) {
                    GPayManager.onPurchaseConsumed(copyPurchase, productId);
                } else {
                    GPayManager.reportFailure(2, "consumePurchase ".concat(productId), String.valueOf(resultCode), TextFormatter.concat(debugMessage, " ", message), false);
                }
                return unit;
            }
            default: {
                String message = (String) detail;
                // The message is null-checked here as well, before any event is posted.
                message.getClass();
                EventBus2.post(new PlaceholderImpl());
                Logger3.log(5, "GPayManager", "订单请求确认完毕，交易结束 bean=" + data);

                MainHandler handler = GPayManager.delayedTasks;
                GPayManager.reportEvent(1, "订单请求确认完毕，交易结束", "0", "交易结束 bean=" + data, false);
                // Only 200 counts as confirmed here, while the consume branches test for 0.
                if (resultCode == 200) {
                    Map pending = GPayManager.getPendingPurchases();
                    // An empty pending map is neither changed nor rewritten, yet the success event
                    // below still posts.
                    if (!pending.isEmpty()) {

                        // Pending purchases are keyed by their Google Play order id.
                        pending.remove(copyPurchase.gpOrderId);
                        Logger3.log(4, "GPayManager", "确认订单后删除 " + copyPurchase.gpOrderId + " size=" + pending.size());

                        SafeLazy storage = KeyValueStore.storage;
                        String key = GPayManager.getPendingPurchasesKey();
                        int projection = Defaults.DEFAULT_VALUE;
                        // The whole remaining map is serialized as Map<String, CopyPurchase> JSON
                        // and stored under the pending-purchases key, replacing the previous copy.
                        KeyValueStore.putString(JsonUtils.toJson(pending, StaticHelpers.serializerFor(TypeFactory.resolve(TypeFactory.parameterizedType(Map.class, TypeUtils.invariant(TypeFactory.classType(String.class)), TypeUtils.invariant(TypeFactory.classType(CopyPurchase.class)))), false)), key);
                    }
                    EventBus2.post(new EventPayResult(1));
                    // Only the checkClick product id adds a success toast.
                    if (productId.equals("checkClick")) {
                        ToastUtil.showResource(R.string.charge_query_success);
                    }
                } else {
                    // The failure toast is skipped for the check product id and when the message
                    // is empty.
                    if (!productId.equals("check") && message.length() > 0) {
                        ToastUtil.showText(message);
                    }
                    EventBus2.post(new EventPayResult(-1));
                }
                return unit;
            }
        }
    }
}
