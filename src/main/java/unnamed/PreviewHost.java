package unnamed;

/** A screen that can show a full-size preview of an image URL. */
public interface PreviewHost {
}
