package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws the page indicator as a row of bars: tag 0 square dashes, tag 1 rounded bars. The current
 * page's bar is margin wide and takes the selected color, the others are size wide.
 */
public final class SeatLayoutRenderer extends BaseIndicatorDrawer {
    public final byte tag;
    public final RectF rect = new RectF();

    public SeatLayoutRenderer(SeatLayoutStyle config, byte tag) {
        super(config);
        this.tag = tag;
    }

    @Override
    public final void draw(Canvas canvas) {
        SeatLayoutStyle c = this.config;
        float r = c.getRadius();
        float left = 0f;
        for (int i = 0; i < c.count; i++) {
            boolean current = i == c.state;
            float width = current ? c.margin : c.size;
            this.paint.setColor(current ? c.selectedColor : c.normalColor);
            this.rect.set(left, 0f, left + width, 2 * r);
            if (this.tag == 0) {
                canvas.drawRect(this.rect, this.paint);
            } else {
                canvas.drawRoundRect(this.rect, r, r, this.paint);
            }
            left += width + c.padding;
        }
    }
}
