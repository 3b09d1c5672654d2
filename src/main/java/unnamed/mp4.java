package unnamed;

/** Maps one value to another. */
public interface mp4 {
    Object transform(Object value);
}
