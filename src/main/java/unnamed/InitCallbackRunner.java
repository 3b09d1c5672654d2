/*
 * Runnable that walks a snapshot of EmojiCompat init callbacks. In mode 1 it calls onInitialized
 * on each one; in any other mode it only dereferences each element.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat.InitCallback;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public InitCallbackRunner(int i, List list, Throwable th) {
        Requirements.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(list);
        this.mode = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        switch (this.mode) {
            case 1:
                while (i < size) {
                    ((InitCallback) arrayList.get(i)).onInitialized();
                    i++;
                }
                return;
            default:
                while (i < size) {
                    ((InitCallback) arrayList.get(i)).getClass();
                    i++;
                }
                return;
        }
    }
}
