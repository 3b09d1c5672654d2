/*
 * Draws span text so its glyphs are centered vertically in the line box; the span's size is the
 * measured text width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class CenteredTextSpan extends ReplacementSpan {

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint)
    {
        final CharSequence label = text.subSequence(start, end);
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // With top 0, bottom 40, y 30, ascent -20 and descent 6: (6+60-20)/2 is 23, and 23 minus
        // 20 is 3, so the baseline moves up to 27.
        canvas.drawText(label.toString(), x, (float) y - (float) ((fm.descent + y + y + fm.ascent) / 2 - (bottom + top) / 2), paint);
    }
    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, Paint.FontMetricsInt fm){
        return (int) paint.measureText(text.subSequence(start, end).toString());
    }
}
