package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on room views. Kind 0, the gift combo card: it shrinks while pressed and a release
 * counts as a combo tap. Kind 1, the room pager's list: a press on the first page records where it
 * started, as PagerTouchListener does for intercepted touches.
 */
public final class CombTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final byte kind;

    public CombTouchListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (this.kind == 0) {
            if (action == MotionEvent.ACTION_DOWN) {
                view.setScaleX(0.9f);
                view.setScaleY(0.9f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                if (action == MotionEvent.ACTION_UP) {
                    ((GiftComboController) this.owner).start();
                }
            }
            return true;
        }
        RoomTabPagerController pager = (RoomTabPagerController) this.owner;
        if (action == MotionEvent.ACTION_DOWN && pager.mViewPager2.getCurrentItem() == 0) {
            pager.pageOffset = event.getRawX();
        }
        return false;
    }
}
