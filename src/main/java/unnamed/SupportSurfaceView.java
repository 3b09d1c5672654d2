package unnamed;

import android.view.SurfaceView;

/** The preview shown through a SurfaceView: callback hands the view's surface to the camera's request. */
public final class SupportSurfaceView {
    public final SurfaceView surfaceView;
    public final SurfaceHolderImpl callback = new SurfaceHolderImpl(this);

    public SupportSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this.callback);
    }
}
