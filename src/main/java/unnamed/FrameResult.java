package unnamed;

/** The result of one captured frame: its timestamp, metadata and snapshot. */
public interface FrameResult extends TimestampedSource {
}
