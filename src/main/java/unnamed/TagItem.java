package unnamed;

/** A selectable tag: its name and whether it is chosen. */
public final class TagItem {
    public final String name;
    public boolean selected;

    public TagItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
