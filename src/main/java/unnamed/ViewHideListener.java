/*
 * Hides an ImageView and cancels its pending hide task once the view leaves the window, releasing
 * the shared tooltip state only when this listener holds the active token.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ViewHideListener implements View.OnAttachStateChangeListener {
   public final ImageView imageView;
   public HideTask hideTask;
   public Object token;
   public long shownAt;

   public ViewHideListener(ImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      view.getClass();
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      view.getClass();
      this.reset();
   }

   public final void reset() {
      if(this.hideTask != null) {
         this.imageView.removeCallbacks(this.hideTask);
      }

      this.hideTask = null;
      this.imageView.setVisibility(View.GONE);
      Object currentToken = this.token;
      // Comparing by reference leaves another view's active tooltip alone; a null token never
      // clears it.
      if(currentToken != null && ActiveTooltipHolder.activeToken == currentToken) {
         ActiveTooltipHolder.activeToken = null;
         RoomState.tooltipShowing = false;
      }

      this.token = null;
   }
}
