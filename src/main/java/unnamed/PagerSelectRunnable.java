package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted on the mode pager of RoomModeDialog (tag 14) once its adapter holds the modes: shows the
 * page of the dialog's selectedIndex without animation.
 */
public final class PagerSelectRunnable implements Runnable {
    public final ViewPager2 pager;
    public final RoomModeDialog dialog;
    public final byte tag;

    public PagerSelectRunnable(ViewPager2 pager, RoomModeDialog dialog, byte tag) {
        this.pager = pager;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.pager.setCurrentItem(this.dialog.getSelectedIndex(), false);
    }
}
