/*
 * Inflates the banner-setting dialog layout and wraps its tab layout and view pager in a
 * BannerSettingBinding. It works as a three-argument function, and DEFAULT_STYLE is a shared
 * instance of it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

/** Inflates dialog_banner_setting into a BannerSettingBinding; a missing view throws with its resource name. */
public final class DialogStyles implements ThreeArgFunction {
    public static final DialogStyles DEFAULT_STYLE = new DialogStyles();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflated with attachToRoot false, so the parent only supplies layout params; the view is
        // added below only when attach is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_banner_setting, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The ids are looked up in this order, so views[0] is the tab layout and views[1] the view
        // pager, as the casts in the constructor call expect.
        int[] ids = {R.id.tabLayout, R.id.viewPager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first missing id ends the lookup; the return is reached only if the throw
                // helper returns.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new BannerSettingBinding(root, (TabLayout) views[0], (ViewPager2) views[1]);
    }
}
