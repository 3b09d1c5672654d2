/*
 * Inflates f_mall_mine without a parent, looks up four required views by id, and builds a
 * MallMineBinding from them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/** Inflates f_mall_mine (the "my items" mall page) into a MallMineBinding. */
public final class MallMineInflater implements BindingFactory {
    public static final MallMineInflater INSTANCE = new MallMineInflater();

    @Override
    public final Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_mall_mine, null, false);
        // The order of ids must match the casts below: v[0] is the top bar, v[1] the ImageView,
        // v[2] the TabLayout, v[3] the ViewPager2.
        int[] ids = {R.id.topBar, R.id.ivBack, R.id.tabLayout, R.id.viewPager};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewFinder.findChildViewById(root, ids[i]);
            // The first id not found is reported through ErrorUtils.throwNullPointer with its
            // resource name, and no binding is returned.
            if (v[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new MallMineBinding(root, v[0], (ImageView) v[1], (TabLayout) v[2], (ViewPager2) v[3]);
    }
}
