/*
 * Wraps a mirror mode integer and maps the four known codes, 0 to 3, to readable names.
 */
package unnamed;

/** Names of camera output mirror modes. */
public final class OutputMirrorMode {
    public final int value;

    public OutputMirrorMode(int value) {
        this.value = value;
    }

    public static String name(int mode) {
        switch (mode) {
            case 0: return "MIRROR_MODE_AUTO";
            case 1: return "MIRROR_MODE_NONE";
            case 2: return "MIRROR_MODE_H";
            case 3: return "MIRROR_MODE_V";
            // Any other code, for example 7, gives UNKNOWN(7).
            default: return "UNKNOWN(" + mode + ")";
        }
    }
}
