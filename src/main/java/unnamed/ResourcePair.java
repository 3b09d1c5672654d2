/*
 * Pairs a ResourceKey with a ResourceValue in two final fields set by the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceValue second;

    public final ResourceKey first;

    public ResourcePair(ResourceKey first, ResourceValue second) {
        this.first = first;
        this.second = second;
    }

}
