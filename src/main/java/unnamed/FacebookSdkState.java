package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The Facebook SDK's shared state as the app reaches it: its context, app id and feature flags. */
public final class FacebookSdkState {
    public static final FacebookSdkState a = new FacebookSdkState();
    public static volatile boolean n;
    public static volatile boolean o;
    public static volatile boolean p;

    /** The application context the SDK runs with. */
    public static Context a() {
        return AppContext.getApplication();
    }

    /** The Facebook app id from the manifest (meta-data com.facebook.sdk.ApplicationId), or null. */
    public static String b() {
        Context context = a();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta != null ? meta.getString("com.facebook.sdk.ApplicationId") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
