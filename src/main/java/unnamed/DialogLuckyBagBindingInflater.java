/*
 * Builds a DialogLuckyBagBinding as a three-argument function that takes a LayoutInflater, a
 * parent ViewGroup and an attach flag. apply inflates the lucky-bag dialog layout against the
 * parent without attaching it, adds it to the parent only when the flag is true, then looks up
 * each required child by ID in a fixed order. The first child that is missing stops the chain, and
 * its resource name goes to ErrorUtils.fail, after which apply returns null. The INFLATER
 * singleton gives the superclass the arity 3, the owner class, the name and the JVM descriptor of
 * DialogLuckyBagBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class DialogLuckyBagBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    /**
     * 静态 INFLATER 单例，供 ViewBinding 委托获取 ViewGroup 时自动调用
     */
    public static final DialogLuckyBagBindingInflater INFLATER = new DialogLuckyBagBindingInflater(3, DialogLuckyBagBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogLuckyBagBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Passing the parent lets layout params be resolved against it, while false leaves
        // attaching to the explicit addView below.
        View inflate = inflater.inflate(R.layout.dialog_lucky_bag, viewGroup, false);
        // With the flag true, the view is added before any lookup, so it stays in the parent even
        // when a required child later turns out to be missing.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID currently being checked, so the error at the end names the first missing
        // view; e.g. if ivTop is absent, the message names R.id.ivTop.
        int i = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findChildView(inflate, R.id.clContent);
        if (clContent != null) {
            i = R.id.ivBg;
            ImageView ivBg = (ImageView) ViewFinder.findChildView(inflate, R.id.ivBg);
            if (ivBg != null) {
                i = R.id.ivHistory;
                ImageView ivHistory = (ImageView) ViewFinder.findChildView(inflate, R.id.ivHistory);
                if (ivHistory != null) {
                    i = R.id.ivQuestion;
                    ImageView ivQuestion = (ImageView) ViewFinder.findChildView(inflate, R.id.ivQuestion);
                    if (ivQuestion != null) {
                        i = R.id.ivTop;
                        ImageView ivTop = (ImageView) ViewFinder.findChildView(inflate, R.id.ivTop);
                        if (ivTop != null) {
                            i = R.id.layoutTopBanner;
                            View bannerView = ViewFinder.findChildView(inflate, R.id.layoutTopBanner);
                            if (bannerView != null) {
                                // The banner is an included layout, so its root is wrapped in its
                                // own nested binding and not stored as a plain View.
                                GiftRelationBinding giftBannerBinding = GiftRelationBinding.bindBannerView(bannerView);
                                i = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(inflate, R.id.tabLayout);
                                if (tabLayout != null) {
                                    i = R.id.tvCoins;
                                    TextView tvCoins = (TextView) ViewFinder.findChildView(inflate, R.id.tvCoins);
                                    if (tvCoins != null) {
                                        i = R.id.vpContent;
                                        ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildView(inflate, R.id.vpContent);
                                        if (vpContent != null) {
                                            i = R.id.vsRule;
                                            // The ViewStub is passed on as it is; its layout is
                                            // inflated only when something later calls inflate on
                                            // the stub.
                                            ViewStub vsRule = (ViewStub) ViewFinder.findChildView(inflate, R.id.vsRule);
                                            if (vsRule != null) {
                                                // The root is cast to ConstraintLayout, so the top
                                                // element of the layout has to be one.
                                                return new DialogLuckyBagBinding((ConstraintLayout) inflate, clContent, ivHistory, ivQuestion, giftBannerBinding, tabLayout, tvCoins, vpContent, vsRule);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored ID into a
        // readable resource name for the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards the arity, owner class, name, descriptor and the last int to the superclass;
     * INFLATER passes 3 and 0.
     */
    public DialogLuckyBagBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
