package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loading state of the emoji font from a font provider: the context, the load callback, the
 * executor it runs on and the lock guarding them. fetchFonts asks the provider (none here).
 */
public final class FontLoaderState {
    public final Object lock = new Object();
    public final Context context;
    public TypeUtils callback;
    public Executor executor;

    public FontLoaderState(Context context) {
        this.context = context;
    }

    /** Result code 1: no font provider answered. */
    public final FontInfoResult fetchFonts() {
        return new FontInfoResult(1, null);
    }

    /** Keeps the load callback and fetches the font on the stored executor (DispatchTask3 kind 10). */
    public final void onResult(TypeUtils callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (this.executor != null) {
                this.executor.execute(new DispatchTask3(this, (byte) 10));
            }
        }
    }

    public final void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
            this.executor = null;
        }
    }
}
