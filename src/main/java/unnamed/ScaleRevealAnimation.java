package unnamed;

import android.view.View;

/**
 * Reveals a popup's view by growing it from the edge its position names while scrolling its
 * content back from (scrollX, scrollY) to 0 (ScalePivotRunnable does both steps).
 */
public abstract class ScaleRevealAnimation extends ItemViewHolder {
    public final View contentView;
    public final int position;
    public int scrollX;
    public int scrollY;

    public ScaleRevealAnimation(View view, int duration, int animationType) {
        super(view, duration, animationType);
        this.contentView = view;
        this.position = animationType;
    }
}
