package unnamed;

import android.graphics.Canvas;

/** Draws the page indicator as a row of dots; the current page's dot takes the selected color. */
public final class SeatLayoutDefault extends BaseIndicatorDrawer {
    public SeatLayoutDefault(SeatLayoutStyle config) {
        super(config);
    }

    @Override
    public final void draw(Canvas canvas) {
        SeatLayoutStyle c = this.config;
        float r = c.getRadius();
        for (int i = 0; i < c.count; i++) {
            this.paint.setColor(i == c.state ? c.selectedColor : c.normalColor);
            canvas.drawCircle(r + i * (2 * r + c.padding), r, r, this.paint);
        }
    }
}
