package unnamed;

import java.util.concurrent.Callable;

/**
 * Asks the billing client for the purchases of a type. The billing stand-in has no purchases, so
 * the receiver gets an OK result with an empty list.
 */
public final class PurchaseQueryCall implements Callable {
    public final BillingConnection client;
    public final MultiTypeHandler receiver;
    public final String type;

    public PurchaseQueryCall(BillingConnection client, MultiTypeHandler receiver, String type) {
        this.client = client;
        this.receiver = receiver;
        this.type = type;
    }

    @Override
    public Object call() {
        this.receiver.reportPurchases(Defaults2.ok, EmptyLists.EMPTY);
        return null;
    }
}
