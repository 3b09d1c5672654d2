/*
 * Draws outlined text: onDraw first paints every laid-out line with strokePaint at the same
 * position TextView will use, then lets the normal drawing paint the fill over it. The outline
 * paint gets its 2 dp black round-joined stroke in the constructor, and letter spacing is copied
 * along with size and typeface so outline glyphs sit exactly under the fill glyphs.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws an outline (strokePaint) under its text. The outline copies the text's
 * size and typeface on each draw; colour, width and shadow stay as set on strokePaint.
 */
public class StrokeTextView extends AppCompatTextView {
   public final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

   public StrokeTextView(Context context) {
      this(context, null);
   }

   public StrokeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
      this.strokePaint.setStrokeWidth(2.0F * context.getResources().getDisplayMetrics().density);
      this.strokePaint.setColor(Color.BLACK);
   }

   /** Sets the outline width in pixels; 0 draws no visible outline. */
   public void setStrokeWidth(int width) {
      // The width is taken in raw pixels, unlike the constructor's density-scaled default.
      this.strokePaint.setStrokeWidth(width);
      this.invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Layout layout = this.getLayout();
      if (layout != null) {
         TextPaint paint = this.getPaint();
         this.strokePaint.setTextSize(paint.getTextSize());
         this.strokePaint.setTypeface(paint.getTypeface());
         this.strokePaint.setLetterSpacing(paint.getLetterSpacing());
         // The offset follows TextView's vertical gravity: e.g. box 100, layout height 40 gives 30
         // when centred, 60 at the bottom and 0 at the top.
         int gravity = this.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
         int box = this.getHeight() - this.getExtendedPaddingTop() - this.getExtendedPaddingBottom();
         int offset = gravity == Gravity.BOTTOM ? box - layout.getHeight()
               : gravity == Gravity.CENTER_VERTICAL ? (box - layout.getHeight()) / 2 : 0;
         canvas.save();
         // Math.max keeps text taller than its box pinned to the top instead of shifted upward.
         canvas.translate(this.getCompoundPaddingLeft(), this.getExtendedPaddingTop() + Math.max(0, offset));
         CharSequence text = layout.getText();
         // Each line is drawn from its start to end offset at its own left edge and baseline, so
         // wrapped and aligned lines match the fill.
         for (int i = 0; i < layout.getLineCount(); i++) {
            canvas.drawText(text, layout.getLineStart(i), layout.getLineEnd(i), layout.getLineLeft(i),
                  layout.getLineBaseline(i), this.strokePaint);
         }
         canvas.restore();
      }
      // Calling super last puts the fill over the inner half of the stroke, so only the outer part
      // of the outline shows.
      super.onDraw(canvas);
   }
}
