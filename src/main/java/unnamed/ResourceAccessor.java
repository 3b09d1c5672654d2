package unnamed;

/**
 * Abstract and empty; it only exposes ResourceUtil for subclassing.
 */
public abstract class ResourceAccessor extends ResourceUtil {
    public ResourceAccessor() {
    }
}
