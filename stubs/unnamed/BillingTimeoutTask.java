package unnamed;

/**
 * Stand-in for the billing client's timeout of an async store call (tag 22: the purchases query):
 * the waiting receiver gets a timeout result and no purchases.
 */
public final class BillingTimeoutTask implements Runnable {
    /** The store's "service timeout" response code. */
    public static final int SERVICE_TIMEOUT = -3;

    public final BillingConnection client;
    public final MultiTypeHandler receiver;
    public final byte tag;

    public BillingTimeoutTask(BillingConnection client, MultiTypeHandler receiver, byte tag) {
        this.client = client;
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public final void run() {
        Option result = new Option(SERVICE_TIMEOUT, "Timeout communicating with service.");
        client.logResult(24, 9, result);
        receiver.reportPurchases(result, EmptyLists.EMPTY);
    }
}
