package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Tag 1: swallows every touch, so an auto-scrolled banner list cannot be dragged by hand. */
public final class TouchInterceptor implements View.OnTouchListener {
    public final byte tag;

    public TouchInterceptor(byte tag) {
        this.tag = tag;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
