package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates f_mall_page into its binding; a missing view throws with its resource name. */
public final class MallPageBindingInflater implements BindingFactory {
    public static final MallPageBindingInflater inflateFunction = new MallPageBindingInflater();

    @Override
    public final Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_mall_page, null, false);
        TabLayout tabLayout = (TabLayout) find(root, R.id.tabLayout);
        ViewPager2 viewPager = (ViewPager2) find(root, R.id.viewPager);
        return new MallPageBinding(root, tabLayout, viewPager);
    }

    /** The child with the id; a missing one throws with its resource name. */
    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
