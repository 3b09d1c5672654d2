package unnamed;

/**
 * Posted by GPayManager.scheduleToast while Google Play billing is not ready: uses one retry,
 * connects again and, when asked, tells the user why the payment could not start.
 */
public final class ScheduledToast implements Runnable {
    public final String from;
    public final String message;
    public final boolean showToast;

    public ScheduledToast(String from, String message, boolean showToast) {
        this.from = from;
        this.message = message;
        this.showToast = showToast;
    }

    @Override
    public void run() {
        Logger3.error("GPayManager", from + " " + message + " retry=" + GPayManager.retryCount.decrementAndGet());
        GPayManager.connectBilling();
        if (showToast && message != null) {
            ToastUtil.show(message);
        }
    }
}
