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

    /** Sets the insets of the types in typeMask; the API 30 builder (EventHandler) applies them. */
    public void setInsets(int typeMask, InsetsValue insets) {
    }
}
