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
}
