/*
 * Holds the bill list page's views as the ViewRootProvider interface expects. The class is left
 * open so BillPageBinding can add the date and filter buttons on top.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of the bill list page that its result handler and scroll button read. */
public class BillListBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout refreshLayout;
    public final TextView footerTip;
    public final TextView emptyDateTip;
    public final RecyclerView recyclerView;
    public final View scrollTopButton;

    /**
     * The argument order here differs from BillPageBinding's constructor, which reorders the views
     * when it calls this one.
     */
    public BillListBinding(View root, SmartRefreshLayout refreshLayout, TextView footerTip, TextView emptyDateTip, RecyclerView recyclerView, View scrollTopButton) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.footerTip = footerTip;
        this.emptyDateTip = emptyDateTip;
        this.recyclerView = recyclerView;
        this.scrollTopButton = scrollTopButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
