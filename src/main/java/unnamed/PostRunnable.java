package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Posted to a pager right after its adapter is set (tag = the screen: 1 home, 2 mall, 3 emoji
 * menu, 4 profile gallery, 5 mall page, 6 profile vehicles, 8 rank reward, 10 rank time, 11 profile); once
 * laid out, the pager opens its first page, so the page callbacks fire for it.
 */
public final class PostRunnable implements Runnable {
    public final ViewPager2 pager;
    public final byte tag;

    public PostRunnable(ViewPager2 pager, byte tag) {
        this.pager = pager;
        this.tag = tag;
    }

    @Override
    public final void run() {
        pager.setCurrentItem(0, false);
    }
}
