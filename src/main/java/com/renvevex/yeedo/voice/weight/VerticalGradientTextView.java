package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view for countdown digits, styled from its layout attributes. */
public final class VerticalGradientTextView extends AppCompatTextView {
    public VerticalGradientTextView(Context context) {
        super(context);
    }

    public VerticalGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
