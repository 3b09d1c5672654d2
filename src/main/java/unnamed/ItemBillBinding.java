/*
 * Holds the nine views of one inflated layout in final fields set once by the constructor. getRoot
 * returns the LinearLayout root, and the other eight fields are read directly by the code that
 * fills the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemBillBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivCurrency;
    public final ImageView ivIc;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvValue;
    /**
     * viewBottomLine and viewIcBg are typed as plain View, so only View methods such as visibility
     * or background apply without a cast.
     */
    public final View viewBottomLine;
    public final View viewIcBg;

    public ItemBillBinding(LinearLayout root, ImageView ivCurrency, ImageView ivIc, TextView tvContent, TextView tvTime, TextView tvTitle, TextView tvValue, View viewBottomLine, View viewIcBg) {
        this.root = root;
        this.ivCurrency = ivCurrency;
        this.ivIc = ivIc;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.viewBottomLine = viewBottomLine;
        this.viewIcBg = viewIcBg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
