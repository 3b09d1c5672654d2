// Stand-in for com.luck.lib.camerax.widget.CaptureLayout: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        l = new FrameLayout(context);
        addView(l);
    }
    /** Static state of the capture bar that its click handlers read first (its value is not used). */
    public static int o;
    /** Told when the capture buttons are hidden. */
    public unnamed.CaptureListener a;
    /** Confirms or discards the picture just taken. */
    public unnamed.CaptureTypeListener b;
    /** Told when the left and the right button are clicked. */
    public unnamed.CaptureButtonListener c, d;
    /** The row of capture buttons. */
    public final android.view.View l;
    /** Color of the loading ring shown while a capture is saved. */
    public int captureLoadingColor;

    public void setCaptureLoadingColor(int color) {
        this.captureLoadingColor = color;
    }

    /** Back to the idle capture buttons after a result was taken or discarded. */
    public void b() {
        setVisibility(VISIBLE);
    }
}
