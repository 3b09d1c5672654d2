package unnamed;

/** The back-dispatch callback registered for an OnBackInvokedDispatcherHolder (ActionRunner kind 9). */
public class BackDispatcherWrapper {
    public final OnBackInvokedDispatcherHolder holder;

    public BackDispatcherWrapper(OnBackInvokedDispatcherHolder holder) {
        this.holder = holder;
    }
}
