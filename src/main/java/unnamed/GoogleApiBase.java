package unnamed;

import android.content.Context;

/** Base of a client bound to one named service API: the context, the API, its settings and the looper its results arrive on. */
public abstract class GoogleApiBase {
    public final Context context;
    public final c23 api;
    public final ApiSettings settings;
    public final MainThreadDispatch looper;

    public GoogleApiBase(Context context, c23 api, ApiSettings settings, MainThreadDispatch looper) {
        this.context = context;
        this.api = api;
        this.settings = settings;
        this.looper = looper;
    }
}
