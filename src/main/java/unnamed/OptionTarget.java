package unnamed;

/** What a chosen option is applied to. */
public final class OptionTarget {
    public final Object target;

    public OptionTarget(Object target) {
        this.target = target;
    }
}
