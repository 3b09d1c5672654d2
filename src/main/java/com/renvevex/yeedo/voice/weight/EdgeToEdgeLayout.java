/*
 * Lays out its content clear of the system bars and paints strips in the theme text colour over
 * the bottom, left and right inset areas. onApplyWindowInsets stores the insets used for drawing,
 * computes padding from another inset type plus an optional IME bottom inset, then invalidates so
 * dispatchDraw repaints the strips. onMeasure makes a DialogConfig child fill the layout and, for
 * that pass only, caps its popup content size to the space inside the padding. Attaching requests
 * insets so the first pass runs.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import unnamed.DialogConfig;
import com.petterp.floatingx.view.FxBasicContainerView;
import unnamed.Insets2;
import unnamed.OverlayHelper;
import unnamed.UiUtils;
import unnamed.WindowInsetsCompat;
import unnamed.WindowInsetsCompatImpl;

public final class EdgeToEdgeLayout extends FrameLayout {
   /** Layout mode shared by the dialogs that read it; 0 is the default. */
   public static int mode;
   /**
    * Insets of type mask 2, used only for drawing; EMPTY until the first dispatch, so nothing is
    * painted before then.
    */
   public Insets2 insets;
   /**
    * The colour is read once, at construction.
    */
   public final Paint paint;
   /**
    * False by default; when set, the bottom padding can also grow to the insets of type 8.
    */
   public boolean applyImeInset;

   public EdgeToEdgeLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public EdgeToEdgeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.insets = Insets2.EMPTY;
      Paint barPaint = new Paint();
      barPaint.setColor(UiUtils.getThemeTextColor());
      this.paint = barPaint;
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // Children are drawn first, so the strips cover any content under the bars; the top edge is
      // never painted.
      super.dispatchDraw(canvas);
      // Fill the areas under the system bars.
      if (this.insets.bottom > 0) {
         // With a height of 2000 and a bottom inset of 48, the strip spans y 1952 to 2000 across
         // the full width.
         canvas.drawRect(0.0F, (float)(this.getHeight() - this.insets.bottom), (float)this.getWidth(), (float)this.getHeight(), this.paint);
      }

      if (this.insets.left > 0) {
         canvas.drawRect(0.0F, 0.0F, (float)this.insets.left, (float)this.getHeight(), this.paint);
      }

      if (this.insets.right > 0) {
         canvas.drawRect((float)(this.getWidth() - this.insets.right), 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.paint);
      }

   }

   @Override
   public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
      WindowInsetsCompatImpl impl = WindowInsetsCompat.toWindowInsetsCompat(insets, this).impl;
      Insets2 systemInsets = impl.getInsets(2);
      this.insets = systemInsets;
      Insets2 navInsets = impl.getInsets(130);
      int topPadding = impl.getInsets(4).top;
      View child = this.getChildAt(0);
      int leftPadding;
      int rightPadding;
      // A floating container or dialog child gets the full area, with no top, left or right
      // padding; bottom padding still applies.
      if (!(child instanceof FxBasicContainerView) && !(child instanceof DialogConfig)) {
         leftPadding = navInsets.left;
         rightPadding = navInsets.right;
      } else {
         topPadding = 0;
         leftPadding = 0;
         rightPadding = 0;
      }

      int bottomInset1;
      if (this.applyImeInset) {
         bottomInset1 = impl.getInsets(8).bottom;
      } else {
         bottomInset1 = 0;
      }

      // With a navigation bottom of 48 and an IME bottom of 800, the padding is 800; with
      // applyImeInset off, it is 48.
      int bottomPadding = Math.max(navInsets.bottom, bottomInset1);
      if (this.getPaddingLeft() != leftPadding || this.getPaddingTop() != topPadding || this.getPaddingRight() != rightPadding || this.getPaddingBottom() != bottomPadding) {
         this.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
      }

      // Invalidating even when the padding is unchanged makes dispatchDraw repaint with the new
      // strip sizes.
      this.invalidate();
      WindowInsets result = super.onApplyWindowInsets(insets);
      return result;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      View child = this.getChildAt(0);
      DialogConfig popup;
      if (child instanceof DialogConfig) {
         popup = (DialogConfig) child;
      } else {
         popup = null;
      }

      if (popup != null) {
         ViewGroup.LayoutParams popupParams = popup.getLayoutParams();
         if (popupParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) popupParams;
            // This runs on every measure, so the dialog always fills this layout inside the
            // padding; it is only done when the params carry margins.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
         }
      }

      View contentView;
      ViewGroup.LayoutParams contentParams;
      if (popup != null && (contentView = popup.getPopupContentView()) != null) {
         contentParams = contentView.getLayoutParams();
      } else {
         contentParams = null;
      }

      // Boxed, so null means that nothing was saved and nothing is to be restored.
      Integer originalWidth = null;
      Integer originalHeight = null;
      if (contentParams != null) {
         originalWidth = contentParams.width;
         originalHeight = contentParams.height;
         // Keep the popup content within the space inside the padding while measuring.
         if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            // With a width spec of 1080 and padding of 24 on each side, the cap is 1032, and
            // content asking for 1200 is measured at 1032; MATCH_PARENT and WRAP_CONTENT are
            // negative, so they never exceed the cap.
            int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
            // Padding larger than the spec would give a negative size, so the cap stops at 0.
            if (maxWidth < 0) {
               maxWidth = 0;
            }
            if (contentParams.width > maxWidth) {
               contentParams.width = maxWidth;
            }
         }

         if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();
            if (maxHeight < 0) {
               maxHeight = 0;
            }
            if (contentParams.height > maxHeight) {
               contentParams.height = maxHeight;
            }
         }
      }

      try {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      } finally {
         // Restoring in finally keeps the caps to this measure pass, even if it throws, so the
         // content's own requested size is kept for later passes.
         if (contentParams != null && originalWidth != null && originalHeight != null) {
            contentParams.width = originalWidth;
            contentParams.height = originalHeight;
         }
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Asks for a fresh inset dispatch once attached, so the padding and strips are set without
      // waiting for the window to resend insets.
      this.requestApplyInsets();
   }
}
