package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for the store billing client (no store on this build): it never connects, so no
 * product is offered, every purchase fails as unavailable and nothing is ever paid.
 */
public class BillingConnection {
    /** The store's "billing unavailable" response code. */
    public static final int BILLING_UNAVAILABLE = 3;

    public final Object pendingOptions;
    public final Context context;
    public final Object listener;
    public final BillingSetup setup;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingConnection(Object pendingOptions, Context context, Object listener, BillingSetup setup) {
        this.pendingOptions = pendingOptions;
        this.context = context;
        this.listener = listener;
        this.setup = setup;
    }

    public BillingConnection(Object pendingOptions, Context context, BillingSetup setup) {
        this(pendingOptions, context, null, setup);
    }

    /** No store service to run on: the call is not started (null), so callers report a failure. */
    public static Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public Handler getHandler() {
        return handler;
    }

    public Executor getExecutor() {
        return handler::post;
    }

    public Option getFailureResult() {
        return new Option(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    public void logResult(int reason, int operation, Option result) {
        Logger3.log(5, "BillingConnection", "reason=" + reason + " op=" + operation + " code=" + result.responseCode + " " + result.debugMessage);
    }

    /** There is no store to connect to; the listener is never told the client is ready. */
    public void startConnection(Object stateListener) {
        Logger3.log(5, "BillingConnection", "billing unavailable, startConnection ignored");
    }

    /** Billing is unavailable: the query is dropped, no product details come back. */
    public void queryProductDetails(Object params, Object listener) {
        Logger3.log(5, "BillingConnection", "billing unavailable, queryProductDetails ignored");
    }

    /** A purchase cannot start: the result says billing is unavailable. */
    public PayResult launchPurchase(Activity activity, Object flowParams) {
        return new PayResult(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    /** Nothing was bought, so there is nothing to consume or acknowledge. */
    public void consume(Object purchase, Object listener) {
        Logger3.log(5, "BillingConnection", "billing unavailable, consume ignored");
    }

    public void acknowledge(Object purchase, Object listener) {
        Logger3.log(5, "BillingConnection", "billing unavailable, acknowledge ignored");
    }
}
