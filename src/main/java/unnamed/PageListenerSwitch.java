package unnamed;

/** Follows the pages of a banner (kind 20: the room banner of a BannerController) and keeps the page shown. */
public class PageListenerSwitch extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final byte kind;
    public int selected;

    public PageListenerSwitch(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
    }
}
