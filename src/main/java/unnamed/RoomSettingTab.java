/*
 * Holds a tab name and whether its id was nonzero, with equality and hash based on both.
 */
package unnamed;

/**
 * @Description: 房间设置
 */
public final class RoomSettingTab {
    public final boolean selected;
    public final String tabName;

    public RoomSettingTab(int tabId, String tabName) {
        // Only zero versus nonzero survives: ids 3 and 7 both become true, and toString then
        // prints tabId=1.
        this.selected = tabId != 0;
        this.tabName = tabName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RoomSettingTab)) {
                return false;
            }
            RoomSettingTab other2 = (RoomSettingTab) other;
            if (selected != other2.selected || !tabName.equals(other2.tabName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(selected ? 1 : 0) * 31) + tabName.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.format("RoomSettingTabEntity(tabId=", ", tabName=", selected ? 1 : 0, tabName, ")");
    }
}
