package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Inflates f_home and binds its views for HomeFragment. The shared INSTANCE keeps no state of
 * its own.
 */
public final class HomeFragmentLayout extends NoReceiverFunctionRef implements BindingFactory {
    public static final HomeFragmentLayout INSTANCE = new HomeFragmentLayout(1, HomeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/HomeFragmentBinding;", 0);

    public HomeFragmentLayout(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_home, null, false);
        // i holds the id being looked up, so the failure message names the first missing view.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findView(inflate, i);
        ViewPager2 viewPager = tabLayout == null ? null : (ViewPager2) ViewFinder.findView(inflate, i = R.id.viewPager);
        // HomeFragment gives the search action to messageView and its own-room action to searchView.
        View message = viewPager == null ? null : ViewFinder.findView(inflate, i = R.id.ivSearch);
        View search = message == null ? null : ViewFinder.findView(inflate, i = R.id.ivMessage);
        ImageView topBg = search == null ? null : (ImageView) ViewFinder.findView(inflate, i = R.id.ivTopBg);
        if (topBg != null) {
            return new HomeFragmentBinding((ConstraintLayout) inflate, tabLayout, viewPager, message, search, topBg);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
