/*
 * Lists seven subscription actions, from cancel and restore to confirming price changes.
 */
package unnamed;

public enum SubscriptionAction {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP;

    private SubscriptionAction() {
    }
}
