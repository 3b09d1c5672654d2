package unnamed;

import android.graphics.drawable.Drawable;

import com.renvevex.yeedo.voice.weight.rainview.RainView;

/** A loaded rain image (kind 1) joins the rain view's drops. */
public final class RainImageCallback {
    public final RainView rainView;
    public final byte kind;

    public RainImageCallback(RainView rainView, byte kind) {
        this.rainView = rainView;
        this.kind = kind;
    }

    public final void onReady(Drawable drawable) {
        rainView.addDrawable(drawable);
    }
}
