package unnamed;

/** One row of an option list: its view type and the value it applies. */
public final class OptionItem {
    public final int viewType;
    public final Object value;

    public OptionItem(int viewType, Object value) {
        this.viewType = viewType;
        this.value = value;
    }
}
