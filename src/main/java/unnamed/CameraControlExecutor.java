package unnamed;

import java.util.concurrent.Executor;

/** The camera control's sequential executor that capture results are handled on. */
public final class CameraControlExecutor {
    public final Executor a;

    public CameraControlExecutor(Executor a) {
        this.a = a;
    }
}
