/*
 * Passes its root, list and refresh layout up to PageHomeMineSecondBinding and keeps its own typed
 * copies of them.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class PageBinding extends PageHomeMineSecondBinding {
    /**
     * Hides the superclass's root field; both refer to the same LinearLayout.
     */
    public final LinearLayout root;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srl;

    public PageBinding(LinearLayout root, RecyclerView rvList, SmartRefreshLayout srl) {
        super(root, rvList, srl);
        this.root = root;
        this.rvList = rvList;
        this.srl = srl;
    }
}
