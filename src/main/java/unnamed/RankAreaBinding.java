/*
 * Holds the views of an area selector layout: a root, an icon, three option rows and a text. The
 * constructor takes six views and publishes five of them a second time under other field names, so
 * each of those pairs refers to one object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class RankAreaBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivArea;
    public final LinearLayout llAll;
    public final LinearLayout llLocal;
    public final LinearLayout llPartition;
    public final TextView tvArea;
    public final LinearLayout rlAreaSwitch;
    public final ImageView ivRegionIcon;
    public final TextView tvRegionName;
    public final LinearLayout globalOption;
    public final LinearLayout regionOption;

    public RankAreaBinding(LinearLayout root, ImageView ivArea, LinearLayout llAll, LinearLayout llLocal, LinearLayout llPartition, TextView tvArea) {
        this.root = root;
        this.ivArea = ivArea;
        this.llAll = llAll;
        this.llLocal = llLocal;
        this.llPartition = llPartition;
        this.tvArea = tvArea;
        // These five fields point at the same views as llPartition, ivArea, tvArea, llAll and
        // llLocal. Changing a view through either name changes what is shown.
        this.rlAreaSwitch = llPartition;
        this.ivRegionIcon = ivArea;
        this.tvRegionName = tvArea;
        this.globalOption = llAll;
        this.regionOption = llLocal;
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout root that was passed in.
        return this.root;
    }
}
