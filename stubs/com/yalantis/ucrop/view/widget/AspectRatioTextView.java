// Stand-in for com.yalantis.ucrop.view.widget.AspectRatioTextView: no registry serves this package. Declared so its
// name resolves, with the members the app's code calls.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ratio this item offers as width and height parts; 0 parts mean the image's own ratio. */
    public float aspectRatioX;
    public float aspectRatioY;

    /** The offered width over height; a selected item clicked again swaps the parts first. */
    public float i(boolean toggleRatio) {
        if (aspectRatioX == 0.0f || aspectRatioY == 0.0f) {
            return 0.0f;
        }
        if (toggleRatio) {
            float width = aspectRatioX;
            aspectRatioX = aspectRatioY;
            aspectRatioY = width;
            setText((int) aspectRatioX + ":" + (int) aspectRatioY);
        }
        return aspectRatioX / aspectRatioY;
    }
}
