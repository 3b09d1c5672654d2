package unnamed;

public class BackDispatcherWrapper {
}
