/*
 * View binding for the page_gallery layout: a LinearLayout root holding a TabLayout and a
 * ViewPager2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class PageGalleryBinding implements ViewRootProvider {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 vpContent;

    public PageGalleryBinding(LinearLayout linearLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.tabLayout = tabLayout;
        this.vpContent = viewPager2;
    }

    public static PageGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching. When the flag is set, the view is then added to the parent
        // by hand.
        View inflate = layoutInflater.inflate(R.layout.page_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Holds the ID currently being looked up. The error message then names the first view that
        // was not found, either tabLayout or vpContent.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.vpContent;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
            if (viewPager2 != null) {
                return new PageGalleryBinding((LinearLayout) inflate, tabLayout, viewPager2);
            }
        }
        // Reports the missing view's resource name through ErrorUtils.fail. If that call returns,
        // the caller gets null.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.ViewRootProvider
    public View getRoot() {
        return this.rootView;
    }
}
