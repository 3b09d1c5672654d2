package unnamed;

/**
 * Result of querying a product before its purchase (tag 4): a failure is reported as a pay error
 * for the product and order; success leaves the purchase to the billing flow.
 */
public final class ProductQueryCallback {
    public final String productId;
    public final String orderId;
    public final byte type;

    public ProductQueryCallback(String productId, String orderId, byte type) {
        this.productId = productId;
        this.orderId = orderId;
        this.type = type;
    }

    public final Object apply(Object code, String message, Object extra) {
        int resultCode = ((Number) code).intValue();
        Logger3.log(4, "GPayManager", "查询支付档位结果 code=" + resultCode + " productId=" + this.productId + " orderId=" + this.orderId);
        if (resultCode != 0) {
            GPayManager.reportPayError(0, message, String.valueOf(resultCode), this.productId, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
