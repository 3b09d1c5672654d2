package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Delayed or posted task; tag picks the body. 8, 9, 13, 19: the screen's first input field (phone
 * in register, country code in reset password, room name in room edit, the search box) gets the
 * focus and the keyboard once attached. 20: the dice icon hides again if its result is still the
 * current one. 23: bitmaps drawn in a committed frame go back to the pool. 29: runs a task on the
 * main thread and releases the waiting thread.
 */
public final class HideTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final byte tag;

    public HideTask(Object target, Object argument, byte tag) {
        this.target = target;
        this.argument = argument;
        this.extra = null;
        this.tag = tag;
    }

    /** Posts an image preview; no caller hands it on yet. */
    public HideTask(Object imageUrl, Object delegate, Object host) {
        this.target = imageUrl;
        this.argument = delegate;
        this.extra = host;
        this.tag = -1;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 8:
                AppUtils.showSoftInput(((RegisterPhoneBinding) argument).etPhone);
                return;
            case 9:
                AppUtils.showSoftInput(((ResetPasswordBinding) argument).countryCodeEdit);
                return;
            case 13:
                AppUtils.showSoftInput(((RoomEditBinding) argument).etRoomName);
                return;
            case 19:
                AppUtils.showSoftInput(((TagBinding) target).searchInput);
                return;
            case 20: {
                ViewHideListener listener = (ViewHideListener) target;
                if (listener.token == argument) listener.reset();
                return;
            }
            case 23:
                ((ImageAssetCache) target).addToPool((List) argument);
                return;
            case 29:
                ((Runnable) target).run();
                ((CountDownLatch) argument).countDown();
                return;
            default:
                throw new IllegalStateException("HideTask tag " + tag + " has no body yet");
        }
    }
}
