package unnamed;

/** One tab of the profile vehicle pager: its id (0 vehicles, 1 CP vehicles; flag, the page type, is set for CP) and title. */
public final class VehicleTabEntity {
    public final int tabId;
    public final String tabName;
    public final boolean flag;

    public VehicleTabEntity(int tabId, String tabName) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.flag = tabId != 0;
    }
}
