// Stand-in for com.yalantis.ucrop.view.UCropView: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    /** The image under the crop frame. */
    public GestureCropImageView a;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
