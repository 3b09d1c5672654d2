package unnamed;

public class ResourceKey {
}
