package unnamed;

/** The last nonzero soft-keyboard height seen, in pixels (0 until the keyboard has opened once). */
public final class KeyboardHeightStore {
    public static int height;

    private KeyboardHeightStore() {
    }
}
