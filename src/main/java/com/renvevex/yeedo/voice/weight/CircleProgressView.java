/*
 * Draws a ring progress indicator: setMax and setProgress clamp their values and request a redraw,
 * and onDraw paints a faint full track and then a white arc over it whose sweep is progress/max of
 * a full turn.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress of the gift combo button: a faint full ring with an arc from the top, clockwise,
 * covering progress/max of it.
 */
public final class CircleProgressView extends View {
   public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final RectF oval = new RectF();
   public int max = 100;
   public int progress;

   public CircleProgressView(Context context) {
      this(context, null);
   }

   public CircleProgressView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The stroke is 3 dp in pixels, e.g. 9 px at density 3; both paints share it.
      float stroke = 3f * getResources().getDisplayMetrics().density;
      trackPaint.setStyle(Paint.Style.STROKE);
      trackPaint.setStrokeWidth(stroke);
      trackPaint.setColor(0x33FFFFFF);
      arcPaint.setStyle(Paint.Style.STROKE);
      arcPaint.setStrokeWidth(stroke);
      arcPaint.setStrokeCap(Paint.Cap.ROUND);
      arcPaint.setColor(Color.WHITE);
   }

   public final void setMax(int max) {
      // A max of at least 1 keeps the sweep division in onDraw from dividing by zero.
      this.max = Math.max(1, max);
      invalidate();
   }

   public final void setProgress(int progress) {
      // Clamped against the current max, e.g. 150 with max 100 becomes 100, a full ring, and -5
      // becomes 0.
      this.progress = Math.max(0, Math.min(progress, max));
      invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Insetting the oval by half the stroke keeps the stroke's outer edge inside the padded
      // area.
      float half = arcPaint.getStrokeWidth() / 2f;
      oval.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
      canvas.drawOval(oval, trackPaint);
      // -90 degrees starts at 12 o'clock; e.g. progress 25 of max 100 sweeps 90 degrees clockwise.
      canvas.drawArc(oval, -90f, 360f * progress / max, false, arcPaint);
   }
}
