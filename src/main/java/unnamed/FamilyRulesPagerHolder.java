package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The family rules pages; the current page picks which rules sheet opens. */
public final class FamilyRulesPagerHolder {
    public final ViewPager2 pager;

    public FamilyRulesPagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
