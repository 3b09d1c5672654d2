package unnamed;

/**
 * Tag 12: posted after FriendSendDialog shows a new list, so the rows now in view are checked.
 */
public final class PostedAction implements Runnable {
    public final FriendSendDialog dialog;
    public final byte tag;

    public PostedAction(FriendSendDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void run() {
        FriendSendDialog.checkExposure(dialog);
    }
}
