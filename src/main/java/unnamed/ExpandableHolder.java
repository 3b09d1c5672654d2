package unnamed;

/** A part whose content shows collapsed or expanded; a click toggles between the two. */
public class ExpandableHolder {
    public ExpandState expandState;

    public void toggle() {
        this.expandState.expanded = !this.expandState.expanded;
    }
}
