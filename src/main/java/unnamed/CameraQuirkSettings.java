package unnamed;

/** The camera quirk settings: with nothing forced, a quirk is on exactly when the device has it. */
public final class CameraQuirkSettings {
    public static final CameraQuirkSettings DEFAULT = new CameraQuirkSettings();

    /** Whether the quirk applies, given whether the device has it. */
    public final boolean a(Class quirk, boolean deviceHasQuirk) {
        return deviceHasQuirk;
    }
}
