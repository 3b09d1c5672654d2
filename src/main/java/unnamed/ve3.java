package unnamed;

/** Render settings; W0.i tells whether titles follow updates. */
public final class ve3 {
    public final Flags W0 = new Flags();

    public static final class Flags {
        public boolean i;
    }
}
