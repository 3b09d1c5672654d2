/*
 * Inflates the VIP screen layout into an FVipBinding. Five required children are looked up in a
 * fixed order: back, setting, tab layout, title and content pager. The first missing one is
 * reported by its resource name; otherwise the views and the root, cast to ConstraintLayout, are
 * passed to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class VipBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final VipBindingInflater INFLATE = new VipBindingInflater(1, FVipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FVipBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent the root is not attached, so the caller adds it to the view tree.
        View root = layoutInflater.inflate(R.layout.f_vip, null, false);
        // i is updated before every lookup, so a null result leaves the failing view's ID in it;
        // for example, a missing tabLayout leaves R.id.tabLayout.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewFinder.findChildView(root, R.id.ivBack);
        if (imageView != null) {
            i = R.id.ivSetting;
            ImageView imageView2 = (ImageView) ViewFinder.findChildView(root, R.id.ivSetting);
            if (imageView2 != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(root, R.id.tabLayout);
                if (tabLayout != null) {
                    i = R.id.tvTitle;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(root, R.id.tvTitle);
                    if (imageView3 != null) {
                        i = R.id.vpContent;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildView(root, R.id.vpContent);
                        if (viewPager2 != null) {
                            // The constructor takes the views in its own order, with the root
                            // fourth and the tab layout last.
                            return new FVipBinding(imageView, imageView2, imageView3, (ConstraintLayout) root, viewPager2, tabLayout);
                        }
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    public VipBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
