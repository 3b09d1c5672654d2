package unnamed;

/** Inflates page_room_setting into its binding: RoomSettingInflateFunction. */
public final class RoomSettingPageInflater {
    public static final RoomSettingInflateFunction INSTANCE = RoomSettingInflateFunction.INSTANCE;
}
