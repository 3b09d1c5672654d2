// Stand-in for androidx.camera.view.PreviewView: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    // The preview's state under the names the app's code reads it by.
    /** Implementation mode: 0 performance (SurfaceView), 1 compatible (TextureView). */
    public int a;
    /** How the frames are shown. */
    public unnamed.PreviewImplementation b;
    /** The view the implementation draws into. */
    public android.view.View c;
    /** The transform applied to the frames. */
    public unnamed.PreviewTransformState d = new unnamed.PreviewTransformState();
    /** Whether the transform follows the target rotation. */
    public boolean e;
    /** The stream state (idle or streaming) observers read. */
    public final androidx.lifecycle.MutableLiveData f = new androidx.lifecycle.MutableLiveData();
    /** The observer of the active camera's state. */
    public final java.util.concurrent.atomic.AtomicReference g = new java.util.concurrent.atomic.AtomicReference();
    /** Maps taps on the preview to metering points; made when the first surface is requested. */
    public Object h;
    /** The info of the camera the preview shows. */
    public Object i;

    /** Whether a surface request is drawn through a TextureView: in compatible mode. */
    public static boolean b(unnamed.SurfaceRequestInfo request, int mode) {
        return mode == 1;
    }

    /** Redraws the preview with the transform in d. */
    public void a() {
        requestLayout();
        invalidate();
    }

    public Object getMeteringPointFactory() {
        return h;
    }

    /** The preview's surface provider; this stand-in has no surface to offer. */
    public Object getSurfaceProvider() {
        return null;
    }
}
