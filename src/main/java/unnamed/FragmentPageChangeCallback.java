package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Page changes of a fragment's pager: the selected page is kept on the fragment's tabs. */
public final class FragmentPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object fragment;
    public final int kind;
    public int selected;

    public FragmentPageChangeCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        this.selected = position;
    }
}
