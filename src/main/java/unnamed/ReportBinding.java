package unnamed;

import android.view.View;
import android.widget.TextView;

/** The block label of the user report dialog, as the block-state check sets it (UserReportBinding is the inflated one). */
public class ReportBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvBlock;

    public ReportBinding(View root, TextView tvBlock) {
        this.root = root;
        this.tvBlock = tvBlock;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
