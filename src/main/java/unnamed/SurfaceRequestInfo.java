package unnamed;

import java.util.concurrent.Executor;

/** A use case's request for a surface: the camera it is for, and where transformation updates go. */
public final class SurfaceRequestInfo {
    public final Object camera;
    public Executor transformationExecutor;
    public Object transformationInfoListener;
    /** The size of the frames the camera delivers for this request. */
    public android.util.Size resolution;

    public SurfaceRequestInfo(Object camera) {
        this.camera = camera;
    }

    public synchronized void setTransformationInfoListener(Executor executor, Object listener) {
        this.transformationExecutor = executor;
        this.transformationInfoListener = listener;
    }
}
