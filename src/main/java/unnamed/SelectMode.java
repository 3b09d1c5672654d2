package unnamed;

/** What the selection panel is open for: preview (1), apply (2) or free multi-selection (0). */
public final class SelectMode {
    public static int mode;

    public static boolean isPreview() {
        return mode == 1;
    }

    public static boolean isApply() {
        return mode == 2;
    }
}
