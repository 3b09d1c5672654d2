/*
 * Static entry point for purchase queries against a shared BillingConnection. queryPurchases
 * starts an asynchronous PurchaseQueryCall with a BillingTimeoutTask as fallback. Each outcome
 * reaches the caller's ThreeArgFunction through a MultiTypeHandler.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BillingQuery {

    public static final ConcurrentHashMap pending = new ConcurrentHashMap();
    // Product details by product id, as the store returned them.
    public static final ConcurrentHashMap productMap = new ConcurrentHashMap();

    public static final CrashReportTask retryPolicy = new CrashReportTask((byte) 6);
    public static BillingConnection client = null;
    public static CallbackDispatcher listener = null;

    /**
     * True only when a client is set and reports itself ready.
     */
    public static boolean isReady() {
        return (client != null) && client.isReady();
    }

    public static void queryPurchases(String type, ThreeArgFunction callback) {
        BillingConnection client = BillingQuery.client;
        if (client != null) {
            MultiTypeHandler outcomeReceiver = new MultiTypeHandler(callback, (byte) 2);
            // A null from runAsync is handled as a failure. The client's failure result is logged
            // and passed to the receiver at once with an empty purchase list.
            if (BillingConnection.runAsync(new PurchaseQueryCall(client, outcomeReceiver, type), 30000L,
                    new BillingTimeoutTask(client, outcomeReceiver, (byte) 22), client.getHandler(), client.getExecutor()) == null) {
                Option outcome = client.getFailureResult();
                client.logResult(25, 9, outcome);
                outcomeReceiver.reportPurchases(outcome, EmptyLists.EMPTY);
                return;
            }
            return;
        }
        // With no client, the callback gets code 2004, a message naming the purchase type, and a
        // null third argument.
        callback.apply(2004, "realQueryPurchasesAsync ".concat(type), null);
    }
}
