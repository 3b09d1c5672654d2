/*
 * Holds the region cell's root and tvCountry label as RegionItemDiff found them. getRoot hands the
 * root back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class RegionSelectBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvCountry;

    public RegionSelectBinding(View root, TextView tvCountry) {
        this.root = root;
        this.tvCountry = tvCountry;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
