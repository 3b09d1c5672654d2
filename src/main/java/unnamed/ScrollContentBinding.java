package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the NestedScrollView, which getRoot returns, the ping page's counts, results, status and
 * target lines, and the last constructor argument as footerView.
 */
public final class ScrollContentBinding implements ViewRootProvider {
    public final NestedScrollView scrollRoot;
    public final View footerView;
    public final TextView tvPingCounts;
    public final TextView tvPingResults;
    public final TextView tvPingStatus;
    public final TextView tvPingTarget;

    public ScrollContentBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2){
        this.scrollRoot = nestedScrollView;
        this.footerView = view2;
        this.tvPingCounts = textView2;
        this.tvPingResults = textView7;
        this.tvPingStatus = textView8;
        this.tvPingTarget = textView9;
    }

    @Override
    public final View getRoot() {
        return this.scrollRoot;
    }
}
