package unnamed;

import android.content.Context;

/** A startup step as the runner sees it: where it runs, whether onCreate waits, and create. */
public interface StartupComponent {
    boolean callCreateOnMainThread();

    boolean waitOnMainThread();

    /** Blocks until the step's dependencies are done. */
    void toWait();

    Object create(Context context);
}
