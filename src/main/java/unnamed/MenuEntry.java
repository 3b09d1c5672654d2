package unnamed;

/** One item of a MenuModel, with the group it belongs to. */
public class MenuEntry {
    public final int groupId;

    public MenuEntry(int groupId) {
        this.groupId = groupId;
    }
}
