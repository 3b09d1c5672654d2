package unnamed;

/** What is known about one camera image (tags, time, rotation, capture metadata...). */
public interface ImageInfo {
}
