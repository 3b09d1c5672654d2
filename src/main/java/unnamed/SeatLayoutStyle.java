package unnamed;

import android.content.res.Resources;

/**
 * Mutable set of drawing settings for a seat layout indicator. The constructor sets size, padding
 * and margin to 8dp in pixels and picks two fixed colours.
 */
public final class SeatLayoutStyle {
    public float alpha;
    public int count;
    public int index;
    public float margin;
    public int normalColor;
    public float padding;
    public float radius;
    public int selectedColor;
    public float size;
    public int state;
    public int type;
    public int visibility;

    public SeatLayoutStyle() {
        // 8dp rounded to whole pixels
        float f = (float) ((int) (0.5f + Resources.getSystem().getDisplayMetrics().density * 8.0f));
        // For example, density 2.75 gives 22.0, plus 0.5 is 22.5, truncated to 22 px.
        this.size = f;
        this.padding = f;
        this.margin = f;
        this.normalColor = -1944578276;
        this.selectedColor = -1939051150;
        this.visibility = 0;
    }

    public final float getRadius() {
        float f = this.radius;
        // Zero or a negative value counts as unset, so size 22 gives a radius of 11.
        if (f > 0.0f) {
            return f;
        }
        return this.size / 2.0f;
    }
}
