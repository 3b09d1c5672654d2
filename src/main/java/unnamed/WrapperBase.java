package unnamed;

/** Builds window insets, starting empty or from the insets of source. */
public class WrapperBase {
    public final Object source;

    public WrapperBase() {
        this.source = null;
    }

    public WrapperBase(Object source) {
        this.source = source;
    }
}
