package unnamed;

import java.util.concurrent.Executor;

/**
 * The Facebook SDK's settings object as its crash, report and login parts reach it; the values
 * come from FacebookSdk.
 */
public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings((byte) 0);
    public static volatile SdkSettings instance;
    public static final Object lock = FacebookSdk.lock;
    // Chrome custom tabs are not prefetched, so browser login is not offered.
    public static boolean customTabsPrefetching;
    public final byte kind;

    public SdkSettings(byte kind) {
        this.kind = kind;
    }

    public static String getAppId() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    /** The Graph API version the requests are sent to. */
    public static String getApiVersion() {
        return "v16.0";
    }
}
