package unnamed;

/** Posted popup work; tag 6: the keyboard opened, so the popup makes room for the keyboard height it keeps. */
public final class DialogDrawAction implements Runnable {
    public final DialogConfig dialog;
    public final byte tag;

    public DialogDrawAction(DialogConfig dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void run() {
        dialog.onKeyboardHeightChange(dialog.keyboardHeight);
    }
}
