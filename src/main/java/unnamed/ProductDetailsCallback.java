package unnamed;

import java.util.List;

/** Kind 4 passes the store's answer to a product query (code, message, products) on to the order callback. */
public final class ProductDetailsCallback {
    public final byte kind;
    public final ProductQueryCallback orderCallback;

    public ProductDetailsCallback(ProductQueryCallback orderCallback, byte kind) {
        this.kind = kind;
        this.orderCallback = orderCallback;
    }

    public final void onProductDetailsResponse(int code, String message, List products) {
        orderCallback.apply(code, message, products);
    }
}
