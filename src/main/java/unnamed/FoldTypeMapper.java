package unnamed;

/** Maps an insets type mask to the platform WindowInsets.Type mask used for bounding rectangles. */
public final class FoldTypeMapper {
    private FoldTypeMapper() {
    }

    /** Status, navigation, caption, IME, gesture, tappable and cutout types share their bit values with the platform. */
    public static int toFoldType(int typeMask) {
        return typeMask & 0x1FF;
    }
}
