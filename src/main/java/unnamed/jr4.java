package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A texture view preview; h is its surface request. */
public final class jr4 {
    public final Request h = new Request();

    /** A surface request: provides the surface and reports back when it is no longer used. */
    public static final class Request {
        public Surface surface;

        public final void a(Surface surface, Executor executor, androidx.core.util.Consumer onDone) {
            this.surface = surface;
        }
    }
}
