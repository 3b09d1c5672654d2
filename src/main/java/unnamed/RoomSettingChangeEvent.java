package unnamed;

/** A room setting changed. */
public final class RoomSettingChangeEvent implements Event {
}
