package unnamed;

import android.content.Context;

/** The credential manager of a context (used for Google sign-in). */
public final class FontRequester {
    public final Context context;
    public final boolean preferImmediate;

    public FontRequester(Context context, boolean preferImmediate) {
        this.context = context;
        this.preferImmediate = preferImmediate;
    }
}
