/*
 * Holds the views of the bill filter layout: two buttons, the two grids and a title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class BillFilterBinding implements ViewRootProvider {
    public final View root;
    public final View btnFirst;
    public final View btnSecond;
    public final RecyclerView rvIe;
    public final RecyclerView rvAccount;
    public final TextView tvTitle;

    /**
     * The two buttons are plain Views, so any clickable view in the layout can fill them.
     */
    public BillFilterBinding(View root, View btnFirst, View btnSecond, RecyclerView rvIe, RecyclerView rvAccount, TextView tvTitle) {
        this.root = root;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.rvIe = rvIe;
        this.rvAccount = rvAccount;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
