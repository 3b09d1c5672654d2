// Stand-in for com.yalantis.ucrop.view.GestureCropImageView: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.TransformImageBase;

public class GestureCropImageView extends TransformImageBase {
    /** The running double-tap zoom animation, posted by the app's gesture listener. */
    public Runnable A;
    /** Width over height the crop frame keeps; 0 when the image's own ratio is used. */
    public float targetAspectRatio;

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
