package unnamed;

/** The volume changed. */
public final class VolumeChangeEvent implements Event {
}
