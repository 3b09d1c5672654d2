package unnamed;

/** One billing result as the billing logger writes it. */
public final class BillingLogMessage {
    public final BillingLog.Result result;

    public BillingLogMessage(BillingLog.Result result) {
        this.result = result;
    }

    @Override
    public final String toString() {
        return "BillingResult{responseCode=" + result.responseCode + ", debugMessage=" + result.debugMessage + "}";
    }
}
