package unnamed;

import android.os.Binder;

/** The callback binder handed to a Play services call; source is the task its answer belongs to. */
public final class ResultCallbackStub extends Binder {
    public final Object source;
    public final byte tag;

    public ResultCallbackStub(Object source) {
        this(source, (byte) 0);
    }

    public ResultCallbackStub(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }
}
