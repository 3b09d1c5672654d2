package unnamed;

/** A selector row: the binding whose arrow and anchor its popup (RankPopup) uses, and the presenter of its choice. */
public abstract class RankHolder extends MicPresenter {
    public final Object binding;

    public RankHolder(Object binding) {
        this.binding = binding;
    }
}
