package unnamed;

/** A list item shown in one of two layouts depending on flag. */
public final class FlagItem {
    public final boolean flag;
    public final Object value;

    public FlagItem(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}
