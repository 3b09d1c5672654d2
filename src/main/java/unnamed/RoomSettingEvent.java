package unnamed;

/** The room settings changed. */
public final class RoomSettingEvent implements Event {
}
