package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of the bill list page (f_bill_list): the list views, with the date and filter buttons. */
public final class BillPageBinding extends BillListBinding {
    public final View dateButton;
    public final View filterButton;

    public BillPageBinding(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View dateButton, View filterButton, View scrollTopButton, TextView footerTip, TextView emptyDateTip) {
        super(root, refreshLayout, footerTip, emptyDateTip, recyclerView, scrollTopButton);
        this.dateButton = dateButton;
        this.filterButton = filterButton;
    }
}
