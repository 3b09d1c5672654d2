package unnamed;

public class ServiceProxy {
}
