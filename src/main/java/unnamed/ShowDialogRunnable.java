package unnamed;

/**
 * Posted by PopupHelper.attachAndShow: kind 0 shows the popup's host dialog and then sets the popup up.
 */
public final class ShowDialogRunnable implements Runnable {
    public final DialogConfig config;
    public final byte kind;

    public ShowDialogRunnable(DialogConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PopupHostDialog dialog = config.dialog;
        if (dialog == null) {
            return;
        }
        dialog.show();
        if (dialog.isShowing()) {
            config.afterAttach();
        } else {
            config.status = 3;
        }
    }
}
