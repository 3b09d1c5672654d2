package unnamed;

/** A decoded image held by the image loader. */
public interface ImageResource {
}
