package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public class ReportBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvBlock;

    public ReportBinding(View root, TextView tvBlock) {
        this.root = root;
        this.tvBlock = tvBlock;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
