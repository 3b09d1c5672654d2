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

    /** With disappear set, the indicator hides itself a second after a focus result. */
    public boolean disappear;

    public void setDisappear(boolean disappear) {
        this.disappear = disappear;
    }

    /** Shows the indicator centred on the tapped point. */
    public void showAt(android.graphics.Point point) {
        setTranslationX(point.x - getWidth() / 2.0f);
        setTranslationY(point.y - getHeight() / 2.0f);
        setVisibility(VISIBLE);
    }

    public void onFocusSuccess() {
        setSelected(true);
        hideLater();
    }

    public void onFocusFailed() {
        setSelected(false);
        hideLater();
    }

    private void hideLater() {
        if (disappear) {
            postDelayed(() -> setVisibility(GONE), 1000);
        }
    }
}
