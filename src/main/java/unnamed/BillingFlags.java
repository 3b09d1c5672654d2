package unnamed;

/** Billing log flags; BillingLogUtils reads DEFAULT to have this class set up before its own. */
public final class BillingFlags {
    public static final int DEFAULT = 0;

    private BillingFlags() {
    }
}
