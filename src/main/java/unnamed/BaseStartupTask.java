package unnamed;

/** A startup step as the dispatch log sees it. */
public interface BaseStartupTask {
    boolean callCreateOnMainThread();
}
