/*
 * Two product kinds, each carrying its lowercase string value.
 */
package unnamed;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    private BillingProductType(String value) {
        this.value = value;
    }
}
