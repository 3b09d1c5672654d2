package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted on the mode pager of RoomModeDialog (tag 14) once its adapter holds the modes: shows the
 * page of the dialog's selectedIndex without animation, its mode the selected one.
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
        int index = this.dialog.getSelectedIndex();
        this.pager.setCurrentItem(index, false);
        // The tab listener comes after the tabs, so the page shown first is taken as the selected mode here.
        if (index < this.dialog.getModeList().size()) {
            this.dialog.selectedMode = this.dialog.getModeList().get(index);
        }
    }
}
