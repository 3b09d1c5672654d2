package unnamed;

public class ResourceValue {
}
