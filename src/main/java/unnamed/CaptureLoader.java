package unnamed;

/**
 * The session outputs a LoaderFactory builds for one camera device.
 */
public interface CaptureLoader {
}
