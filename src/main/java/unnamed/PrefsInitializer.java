package unnamed;

import android.content.Context;

/** Opens the preferences where app link data (campaign ids, click id) is kept. */
public final class PrefsInitializer implements Action {
    public static final PrefsInitializer INSTANCE = new PrefsInitializer();

    @Override
    public final Object invoke() {
        return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", Context.MODE_PRIVATE);
    }
}
