/*
 * Picks AndroidPlatformSupport once, at class load, when android.os.Build can be loaded, and the
 * base class otherwise.
 */
package unnamed;

public class PlatformSupport {
    public static final PlatformSupport INSTANCE;

    static {
        PlatformSupport platformSupport;
        try {
            Class.forName("android.os.Build");
            platformSupport = new AndroidPlatformSupport();
        } catch (ClassNotFoundException unused) {
            platformSupport = new PlatformSupport();
        }
        INSTANCE = platformSupport;
    }
}
