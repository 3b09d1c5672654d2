package unnamed;

import java.util.concurrent.Executor;

/** The executor the camera pipeline runs its work on. */
public final class CameraExecutors {
    public final Executor executor;

    public CameraExecutors(Executor executor) {
        this.executor = executor;
    }
}
