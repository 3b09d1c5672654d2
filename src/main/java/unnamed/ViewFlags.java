package unnamed;

/** Flags of the view compat helpers; DEFAULT is none set. */
public final class ViewFlags {
    public static final int DEFAULT = 0;

    private ViewFlags() {
    }
}
