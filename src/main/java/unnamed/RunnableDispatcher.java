/*
 * Runnable that runs the pending action of the held DialogConfig when it executes.
 */
package unnamed;

public final class RunnableDispatcher implements Runnable {
    public final byte type;
    public final DialogConfig popupView;

    public RunnableDispatcher(DialogConfig basePopupView, byte b) {
        this.type = b;
        this.popupView = basePopupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        DialogConfig basePopupView = this.popupView;
        // Both branches make the same call, so the type byte does not change what runs.
        switch (b) {
            case 0:
                basePopupView.runPendingAction();
                return;
            default:
                basePopupView.runPendingAction();
                return;
        }
    }
}
