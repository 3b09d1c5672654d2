package unnamed;

/** Whether the crash and error reporting of the SDK is switched on (off: nothing is reported). */
public final class SdkFlags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
