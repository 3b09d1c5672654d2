package unnamed;

/** The room settings pager: the settings page and the effects page, one binder each. */
public final class RoomPagerAdapter extends BaseEntity {
}
