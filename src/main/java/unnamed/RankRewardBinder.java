/*
 * A singleton factory that inflates f_rank_reward without a parent and builds a RankRewardBinding
 * from its required child views. The lookups run in a fixed order, and each one is reached only if
 * the previous view was found. The first missing view stops the chain and raises an error that
 * names its resource id. A binding is returned only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class RankRewardBinder extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * The constructor arguments describe the binding's inflate(LayoutInflater) method as a
     * one-argument function reference.
     */
    public static final RankRewardBinder INSTANCE = new RankRewardBinder(1, RankRewardBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRankRewardBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater p1 = (LayoutInflater) inflaterArg;
        // A null parent with attachToRoot false, so the returned root is not attached to any view
        // group.
        View rootView = p1.inflate(R.layout.f_rank_reward, null, false);
        // Tracks the id of the first required child view that is missing.
        int missingId = R.id.ivArea;
        ImageView ivArea = (ImageView) ViewFinder.findById(rootView, R.id.ivArea);
        if (ivArea != null) {
            missingId = R.id.ivTabBg;
            // ivTabBg is only checked for presence; it is not passed to the binding.
            if ((ImageView) ViewFinder.findById(rootView, R.id.ivTabBg) != null) {
                missingId = R.id.llArea;
                LinearLayout llArea = (LinearLayout) ViewFinder.findById(rootView, R.id.llArea);
                if (llArea != null) {
                    missingId = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findById(rootView, R.id.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.id.tvArea;
                        TextView tvArea = (TextView) ViewFinder.findById(rootView, R.id.tvArea);
                        if (tvArea != null) {
                            missingId = R.id.vpContent;
                            ViewPager2 vpContent = (ViewPager2) ViewFinder.findById(rootView, R.id.vpContent);
                            if (vpContent != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another type would throw ClassCastException here.
                                return new RankRewardBinding((ConstraintLayout) rootView, ivArea, llArea, tabLayout, tvArea, vpContent);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tabLayout is absent, missingId still holds R.id.tabLayout, and its
        // resource name appears in the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public RankRewardBinder(int arity, Class klass, String name, String desc, int flags) {
        super(arity, klass, name, desc, flags);
    }

}
