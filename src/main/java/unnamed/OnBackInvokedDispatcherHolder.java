package unnamed;

public class OnBackInvokedDispatcherHolder {
}
