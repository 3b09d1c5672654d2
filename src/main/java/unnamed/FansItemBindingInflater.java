/*
 * Inflates the fans list page unattached, adds it to the parent only when attach is true, and then
 * looks up the two required child views to wrap in a FansItemBinding. A missing child ends in a
 * null-pointer error that names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Inflates page_fans_list (one share-pager page) into a FansItemBinding. */
public final class FansItemBindingInflater implements ThreeArgFunction {
    public static final FansItemBindingInflater INSTANCE = new FansItemBindingInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.page_fans_list, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // missingId tracks which view is being looked up, so the error names the first one not
        // found: recyclerView first, then refreshLayout.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(root, R.id.refreshLayout);
            if (refreshLayout != null) {
                return new FansItemBinding(root, recyclerView, refreshLayout);
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
