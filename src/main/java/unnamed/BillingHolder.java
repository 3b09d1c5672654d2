package unnamed;

/** The app's billing connection, created once, and its purchase listeners. */
public final class BillingHolder {
    public static BillingConnection client;
    public static PurchasesListener purchasesListener;
}
