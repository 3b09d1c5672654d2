package unnamed;

/** Family page events: 0 mute changed, 1 mute type changed, 2 family info changed; each reloads the page. */
public final class FamilyEventHandler implements ChangeListener {
    public final Object page;
    public final int kind;

    public FamilyEventHandler(Object page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ((DeviceRecordSource) this.page).loadFamilyDetail();
    }
}
