package unnamed;

/** Whether an item is selected; changing it redraws the item. */
public class SelectionState {
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
