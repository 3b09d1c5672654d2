package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches touches without consuming them; onInterceptTouchEvent returns false in every case.
 */
public final class PagerTouchListener implements RecyclerView.OnItemTouchListener {
    public final RoomTabPagerController owner;

    public PagerTouchListener(RoomTabPagerController owner) {
        this.owner = owner;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean p0) {
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Remember where a touch starts while the first page is shown
        if (e.getAction() == MotionEvent.ACTION_DOWN && this.owner.mViewPager2.getCurrentItem() == 0) {
            // Action 0 is ACTION_DOWN; the raw X is screen-relative, not view-relative.
            this.owner.pageOffset = e.getRawX();
            return false;
        }
        return false;
    }
}
