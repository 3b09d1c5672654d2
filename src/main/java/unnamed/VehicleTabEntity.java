package unnamed;

/** One tab of the profile vehicle pager: its id (0 vehicles, 1 CP vehicles) and title. */
public final class VehicleTabEntity {
    public final int tabId;
    public final String tabName;

    public VehicleTabEntity(int tabId, String tabName) {
        this.tabId = tabId;
        this.tabName = tabName;
    }
}
