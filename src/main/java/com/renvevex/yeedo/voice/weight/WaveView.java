/*
 * Draws expanding, fading circles centred in the view. start sets running and runs createWaveTask
 * at once; stop clears the flag, removes that task's pending posts and drops every circle. onDraw
 * discards circles older than duration, draws the rest with alpha falling as their radius grows,
 * and keeps redrawing about every 16 ms while any remain.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.MultiTaskRunnable;
import unnamed.WaveAnimator;

/**
 * Ripple around a live avatar: while running, a circle is added every createInterval ms; each one
 * grows from minValue to maxValue over duration ms and fades out as it grows.
 */
public final class WaveView extends View {
   public final ArrayList<WaveAnimator> circles = new ArrayList<>();
   public final Runnable createWaveTask = new MultiTaskRunnable(this, (byte) 9);
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public Interpolator interpolator = new LinearInterpolator();
   public boolean running;
   public long lastCreateTime;
   public long createInterval = 500L;
   public long duration = 2000L;
   public float minValue;
   public float maxValue;

   public WaveView(Context context) {
      super(context);
   }

   public WaveView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final void setStyle(Paint.Style style) {
      this.paint.setStyle(style);
   }

   public final void setSpeed(int speed) {
      // The value is stored as createInterval, in milliseconds.
      this.createInterval = speed;
   }

   public final void setColor(int color) {
      this.paint.setColor(color);
   }

   public final void setInterpolator(Interpolator interpolator) {
      // A null interpolator falls back to linear, so the field is never null.
      this.interpolator = interpolator != null ? interpolator : new LinearInterpolator();
   }

   public final void setInitialRadius(float radius) {
      this.minValue = radius;
   }

   public final void setMaxRadius(float radius) {
      this.maxValue = radius;
   }

   public final void start() {
      // A second start while running does nothing, so the task is not run twice.
      if (!this.running) {
         this.running = true;
         this.createWaveTask.run();
      }
   }

   public final void stop() {
      this.running = false;
      // Removing the task's pending posts keeps it from running later; clearing and invalidating
      // then draws an empty frame.
      this.removeCallbacks(this.createWaveTask);
      this.circles.clear();
      this.invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      long now = System.currentTimeMillis();
      float span = this.maxValue - this.minValue;
      Iterator<WaveAnimator> it = this.circles.iterator();
      while (it.hasNext()) {
         WaveAnimator circle = it.next();
         // A circle whose age has reached duration is removed before drawing, e.g. with duration
         // 2000 one started 2000 ms ago is dropped.
         if (now - circle.startTime >= this.duration) {
            it.remove();
            continue;
         }
         // The fade fraction is 1 at minValue and 0 at maxValue, e.g. min 10, max 50, radius 30
         // gives 0.5 and alpha 127; a span of zero or less keeps full opacity and avoids dividing
         // by zero.
         float radius = circle.getCurrentProgress();
         float faded = span > 0.0F ? 1.0F - (radius - this.minValue) / span : 1.0F;
         this.paint.setAlpha((int) (255.0F * Math.max(0.0F, Math.min(1.0F, faded))));
         canvas.drawCircle(this.getWidth() / 2.0F, this.getHeight() / 2.0F, radius, this.paint);
      }
      if (!this.circles.isEmpty()) {
         // Redraws come about every 16 ms only while circles remain; an empty list ends the loop.
         this.postInvalidateDelayed(16L);
      }
   }
}
