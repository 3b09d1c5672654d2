/*
 * Holds the egg record dialog's views: two tab labels, a close button and the record list, with
 * root returned by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class EggRecordDialogBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvSecondTab;
    public final TextView tvFirstTab;
    /**
     * Typed as a plain View, so the layout may use any view class for the button.
     */
    public final View btnClose;
    public final RecyclerView rvRecords;

    /**
     * Keeps each reference as given; a null from a failed lookup stays null.
     */
    public EggRecordDialogBinding(View root, TextView tvSecondTab, TextView tvFirstTab, View btnClose, RecyclerView rvRecords) {
        this.root = root;
        this.tvSecondTab = tvSecondTab;
        this.tvFirstTab = tvFirstTab;
        this.btnClose = btnClose;
        this.rvRecords = rvRecords;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
