// Stand-in for com.yalantis.ucrop.view.widget.AspectRatioTextView: no registry serves this package. Declared so its
// name resolves; the library-internal members the app's code reaches for are not written yet.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
