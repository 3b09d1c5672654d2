/*
 * Feeds a ViewPager2 with one page per element of items. Page 0 comes from pageLazy, a SafeLazy
 * built over a BannerDismissAction. Every other position invokes a new BannerDismissAction over
 * the same draftHolder.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class LazyPagerAdapter extends FragmentStateAdapter {
    public final ArrayList items;
    public final SafeLazy pageLazy;
    private final DraftHolder draftHolder;

    public LazyPagerAdapter(FollowFragment parentFragment, ArrayList arrayList, DraftHolder draftHolder) {
        super(parentFragment);
        // getClass throws NullPointerException on a null list or holder before any field is
        // stored.
        arrayList.getClass();
        draftHolder.getClass();
        this.items = arrayList;
        this.draftHolder = draftHolder;
        BannerDismissAction cameraQuirkDispatcher = new BannerDismissAction(draftHolder, (byte) 15);
        this.pageLazy = new SafeLazy(cameraQuirkDispatcher);
    }

    @Override
    public final int getItemCount() {
        // Counts the caller's own list, which is stored without copying, so outside changes to
        // that list change the page count.
        return this.items.size();
    }

    // the first position uses the lazily created page; every other position gets its own
    @Override
    public final FragmentRef createFragment(int i) {
        if (i != 0) {
            return (ImageCaptureHolder) new BannerDismissAction(this.draftHolder, (byte) 15).invoke();
        }
        return (ImageCaptureHolder) this.pageLazy.getValue();
    }
}
