package unnamed;

import android.content.Context;

/** A sign-in flow: the context that starts it and its tag. */
public final class SignInRequest {
    public final Context context;
    public final String tag;

    public SignInRequest(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }
}
