package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Function reference to DialogRankHistoryBinding.inflate, taking (LayoutInflater, parent,
 * attachToParent). Every listed view is required.
 */
public final class RankHistoryBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final RankHistoryBindingInflater INSTANCE = new RankHistoryBindingInflater(3, DialogRankHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRankHistoryBinding;", 0);

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        p0.getClass();
        // The view is always inflated detached and is added by hand only when attachToParent is
        // true. In that case parent must be non-null.
        View inflate = p0.inflate(R.layout.dialog_rank_history, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i always holds the ID being looked up, so the error names the first view that is
        // missing.
        int i = R.id.ivArea;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivArea);
        if (imageView != null) {
            i = R.id.ivClose;
            ImageView close = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivClose);
            if (close != null) {
                i = R.id.ivTabBg;
                ImageView tabBg = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivTabBg);
                if (tabBg != null) {
                    i = R.id.llArea;
                    LinearLayout area = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llArea);
                    if (area != null) {
                        i = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
                        if (tabLayout != null) {
                            i = R.id.tvArea;
                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvArea);
                            if (textView != null) {
                                i = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                                if (tvTitle != null) {
                                    i = R.id.vpContent;
                                    ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
                                    if (vpContent != null) {
                                        // The root of dialog_rank_history must be a
                                        // ConstraintLayout, or this cast throws.
                                        return new DialogRankHistoryBinding((ConstraintLayout) inflate, imageView, close, tabBg, area, tabLayout, textView, vpContent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the missing view, for example "Missing required view with
        // ID: " followed by the name for tvTitle.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public RankHistoryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
