/*
 * RecyclerView that serves as a ViewPager2's inner list, reporting accessibility events as the
 * pager and ignoring touches while the pager's user input is disabled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
   public final ViewPager2 pager;

   public PagerRecyclerView(ViewPager2 pager, Context context) {
      super(context);
      this.pager = pager;
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      // Throws NullPointerException if the pager is null; the name returned is RecyclerView's own.
      this.pager.getClass();
      return super.getAccessibilityClassName();
   }

   @Override
   public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(event);
      ViewPager2 page = this.pager;
      event.setFromIndex(page.getCurrentItem());
      event.setToIndex(page.getCurrentItem());
      event.setSource(page);
      // The event is reported under the ViewPager class name. From and to index are both the current item,
      // so it covers a single item.
      event.setClassName("androidx.viewpager.widget.ViewPager");
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      // While user input is disabled the super call is skipped and false is returned, so the event
      // is not consumed and no drag or fling starts.
      return this.pager.isUserInputEnabled() && super.onInterceptTouchEvent(ev);
   }

   @Override
   public boolean onTouchEvent(MotionEvent e) {
      return this.pager.isUserInputEnabled() && super.onTouchEvent(e);
   }
}
