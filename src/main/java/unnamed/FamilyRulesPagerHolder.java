package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The family page's pager (FamilyDetailBinding); its current page picks which rules sheet opens (ClickDispatcher7 2). */
public class FamilyRulesPagerHolder {
    public final ViewPager2 pager;

    public FamilyRulesPagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
