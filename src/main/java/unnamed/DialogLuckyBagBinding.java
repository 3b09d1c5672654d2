/*
 * Holds a layout's views: a content area, history and question icons, a gift banner binding, tabs,
 * coin text, a pager and a rule stub. Several extra fields alias these same views under other
 * names, all assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogLuckyBagBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout clContent;
    public final ImageView ivHistory;
    public final ImageView ivQuestion;
    public final GiftRelationBinding giftBanner;
    public final TabLayout tabLayout;
    public final TextView tvCoins;
    public final ViewPager2 vpContent;
    /**
     * vsRule is a ViewStub, so its layout is not inflated until something inflates the stub.
     */
    public final ViewStub vsRule;
    public final ViewPager2 viewPager;
    /** The dialog's names for its three taps: the coin balance (top up), history and rules. */
    public final View ivClose;
    public final View tvSend;
    public final View rvContent;
    public final TextView tvBalance;

    public DialogLuckyBagBinding(ConstraintLayout root, ConstraintLayout clContent, ImageView ivHistory, ImageView ivQuestion, GiftRelationBinding giftBanner, TabLayout tabLayout, TextView tvCoins, ViewPager2 vpContent, ViewStub vsRule) {
        this.root = root;
        this.clContent = clContent;
        this.ivHistory = ivHistory;
        this.ivQuestion = ivQuestion;
        this.giftBanner = giftBanner;
        this.tabLayout = tabLayout;
        this.tvCoins = tvCoins;
        this.vpContent = vpContent;
        this.vsRule = vsRule;
        // viewPager and vpContent are one pager under two names.
        this.viewPager = vpContent;
        // ivClose and tvBalance both point at tvCoins, so a listener set through ivClose lands on
        // the coin text; tvSend is the history icon and rvContent the question icon, whatever
        // their names.
        this.ivClose = tvCoins;
        this.tvSend = ivHistory;
        this.rvContent = ivQuestion;
        this.tvBalance = tvCoins;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
