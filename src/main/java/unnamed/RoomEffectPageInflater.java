package unnamed;

/** The room effects page uses the same grid page as the settings page. */
public final class RoomEffectPageInflater {
    public static final RoomSettingInflateFunction INSTANCE = RoomSettingPageInflater.INSTANCE;
}
