package unnamed;

/** A rank selector row: the binding whose arrow and anchor the rank popup uses. */
public final class RankHolder {
    public final Object binding;

    public RankHolder(Object binding) {
        this.binding = binding;
    }
}
