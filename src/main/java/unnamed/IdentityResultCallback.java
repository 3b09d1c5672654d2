package unnamed;

import android.os.Binder;

/** Callback binder handed to the identity credential service; carries the task the result belongs to. */
public final class IdentityResultCallback extends Binder {
    public final Object source;
    public final byte kind;

    public IdentityResultCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
