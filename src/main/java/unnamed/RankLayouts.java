/*
 * Turns a LayoutInflater into a RankBinding: it inflates f_app_rank without a parent, finds the
 * five required views by id and passes them to the binding. LAYOUT gives the function-reference
 * base the arity, target class, name and signature of inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Inflates f_app_rank (the rank screen) and binds its views; LAYOUT is the shared instance.
 */
public final class RankLayouts extends NoReceiverFunctionRef implements BindingFactory {
    public static final RankLayouts LAYOUT = new RankLayouts(1, RankBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/RankBinding;", 0);
    /**
     * The order is positional: v[0] to v[4] go to the binding's arguments in this order, so
     * reordering the ids would pass wrong views or fail the casts.
     */
    private static final int[] IDS = {R.id.titleView, R.id.backButton, R.id.menuButton, R.id.tabLayout, R.id.viewPager};

    public RankLayouts(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // With no parent the root gets no layout params, and the caller must attach it.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_app_rank, null, false);
        View[] v = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            v[i] = ViewFinder.findView(inflate, IDS[i]);
            // The first missing id stops the lookups and reports that id's resource name; if
            // ErrorUtils.fail returns, invoke returns null.
            if (v[i] == null) {
                ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(IDS[i])));
                return null;
            }
        }
        return new RankBinding(inflate, v[0], v[1], v[2], (TabLayout) v[3], (ViewPager2) v[4]);
    }
}
