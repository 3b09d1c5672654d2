// Stand-in for com.luck.lib.camerax.widget.FocusImageView: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FocusImageView extends ImageView {
    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
