package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result to a callback on the thread it is posted to. kind 3: first (a Function1) gets
 * third, the compressed file's path; kind 6: first (a LoadCallback) gets second, the loaded model.
 * Kinds 5 and 6 of the four-argument form bind the preview's camera listeners (first the preview
 * holder, then the listener's object and the camera or request).
 */
public class CallbackTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTask(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public CallbackTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Function1) first).invoke(third);
        } else if (kind == 6 && third == null) {
            ((Function1) first).invoke(second);
        }
    }
}
