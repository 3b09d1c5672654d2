package unnamed;

import android.content.Context;

/** The camera session client of the app, made once per process with the app id. */
public final class SessionClient {
    public final Context context;
    public final String appId;

    public SessionClient(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
