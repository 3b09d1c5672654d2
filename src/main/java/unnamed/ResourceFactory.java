package unnamed;

/** Source of the per-thread resources of ThreadResources. */
public final class ResourceFactory {
}
