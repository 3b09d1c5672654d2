package unnamed;

/** A camera session configuration handed to the framework as is. */
public interface SessionConfigCompat {
}
