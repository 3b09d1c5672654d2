package unnamed;

public abstract class Defaults {
    /**
     * Always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntBox(0);
    }
}
