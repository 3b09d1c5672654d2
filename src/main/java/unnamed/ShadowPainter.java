/*
 * Holds the colors, paints and path for drawing shadows, plus shared gradient tables for corners
 * with three stops and edges with four. The no-argument constructor builds the fill, clear, corner
 * and edge paints from black at three alpha levels. The other constructor only stores its
 * arguments, leaving path and clearPaint null. The paint fields are typed Object because that
 * constructor stores a compress format and strings in them. Casting them to Paint is valid only
 * after the no-argument constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final int darkColor;
    public final Object edgePaint;
    public final Object fillPaint;
    public final Object cornerPaint;
    public Object path;
    public Object clearPaint;
    public final int midColor;
    public final int lightColor;

    /**
     * Each color array is sized to match its position array: 3 corner stops and 4 edge stops.
     */
    public static final int[] CORNER_COLORS;
    public static final float[] CORNER_POSITIONS;
    public static final int[] EDGE_COLORS;
    public static final float[] EDGE_POSITIONS;

    static {
        CORNER_COLORS = new int[3];
        CORNER_POSITIONS = new float[]{0f, 0.5f, 1f};
        EDGE_COLORS = new int[4];
        EDGE_POSITIONS = new float[]{0f, 0f, 0.5f, 1f};
    }

    public ShadowPainter() {
        path = new Path();
        Paint paint = new Paint();
        clearPaint = paint;
        this.fillPaint = new Paint();
        // Passes opaque black with alpha 68, 20 and 0 for the dark, mid and light colors; the fill
        // paint uses the dark one.
        int dark = ColorUtil.withAlpha(-16777216, 68);
        this.darkColor = dark;
        int mid = ColorUtil.withAlpha(-16777216, 20);
        this.midColor = mid;
        int light = ColorUtil.withAlpha(-16777216, 0);
        this.lightColor = light;
        ((Paint) this.fillPaint).setColor(dark);
        paint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. The edge paint is copied from this one, so both are
        // dithered fill paints.
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.cornerPaint = paint2;
        this.edgePaint = new Paint(paint2);
    }

    public ShadowPainter(int darkColor, int midColor, Bitmap.CompressFormat fillPaint, int lightColor, String cornerPaint, String edgePaint) {
        this.darkColor = darkColor;
        this.midColor = midColor;
        this.fillPaint = fillPaint;
        this.lightColor = lightColor;
        this.cornerPaint = cornerPaint;
        this.edgePaint = edgePaint;
    }
}
