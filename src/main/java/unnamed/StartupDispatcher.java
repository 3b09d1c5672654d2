package unnamed;

/** Hands a finished startup step's result on to the steps that depend on it. */
public interface StartupDispatcher {
    void dispatch(StartupComponent component, Object result, StartupListener listener);
}
