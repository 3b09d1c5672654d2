/*
 * Paints the text with a diagonal linear gradient that can slide sideways over the glyphs.
 * setGradient installs the gradient as the paint shader and sets whether it animates. Each onDraw
 * at least 100 ms after the last shift moves the shader's local matrix by scrollStep. While
 * animating, it schedules the next redraw, which keeps the loop going.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.AppUtils5;
import unnamed.DateUtils;
import unnamed.SafeLazy;
import unnamed.ServiceFactory3;

public final class GradientTextView extends AppCompatTextView {
   public boolean animating;
   public LinearGradient gradient;
   public long lastFrameTime;
   public float translateX;
   public final SafeLazy matrixLazy;
   public final float scrollStep;

   public GradientTextView(Context context) {
      // Flags 6 have bit 2 set (6 & 2 = 2), so the attrs argument is dropped.
      this(context, (AttributeSet)null, 6);
   }

   public GradientTextView(Context context, AttributeSet attrs) {
      // Flags 4 leave bit 2 clear (4 & 2 = 0), so attrs reach the superclass.
      this(context, attrs, 4);
   }

   private final Matrix getMMatrix() {
      return (Matrix)this.matrixLazy.getValue();
   }

   public final void setGradient(boolean animate, int[] colorArr, boolean reLayer) {
      this.animating = animate;
      float len = AppUtils5.dpToPx(50.0F);
      // The gradient spans one 50 dp diagonal; MIRROR repeats it reversed beyond that, so shifting
      // it never shows a hard seam.
      this.gradient = new LinearGradient(0.0F, 0.0F, len, len, colorArr, (float[])null, Shader.TileMode.MIRROR);
      this.getPaint().setShader((Shader)this.gradient);
      if (reLayer) {
         this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }

      // postInvalidate lets this be called from a thread other than the UI thread.
      this.postInvalidate();
   }

   /** Stops the gradient's scrolling (a reused chat row). */
   public final void stopAnimation() {
      this.animating = false;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      long now = System.currentTimeMillis();
      // Shift the gradient at most every 100 ms.
      if (now - this.lastFrameTime > 100L && this.gradient != null) {
         // translateX only grows, by 3 dp per shift; lastFrameTime starts at 0, so the first draw
         // after setGradient already shifts.
         this.translateX += this.scrollStep;
         this.getMMatrix().setTranslate(this.translateX, 0.0F);
         Shader shader = this.gradient;
         if (shader != null) {
            shader.setLocalMatrix(this.getMMatrix());
         }

         super.onDraw(canvas);
         // Stopping only clears the flag; the frame being drawn still completes, and no further
         // redraw is scheduled.
         if (this.animating) {
            this.postInvalidateDelayed(100L);
         }

         this.lastFrameTime = now;
         return;
      }

      // Redraws that come sooner than 100 ms, for example after a text change, draw without moving
      // the gradient.
      super.onDraw(canvas);
   }

   public GradientTextView(Context context, AttributeSet attrs, int flags) {
      // Flag 2 means attrs was left out by the caller.
      super(context, (flags & 2) != 0 ? null : attrs, 0);
      ServiceFactory3 matrixFactory = new ServiceFactory3((byte) 7);
      this.matrixLazy = new SafeLazy(matrixFactory);
      this.scrollStep = AppUtils5.dpToPx(3.0F);
   }
}
