package unnamed;

public class LaunchContext {
}
