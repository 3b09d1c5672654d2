/*
 * Builds the bill page binding from a LayoutInflater. The layout is inflated without a parent, and
 * its seven required children are looked up by id. Any missing child is reported by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Inflates f_bill_list (the bill list page) into a BillPageBinding. */
public final class BillPageInflater implements BindingFactory {
    public static final BillPageInflater INSTANCE = new BillPageInflater();

    @Override
    public final Object invoke(Object inflater) {
        // With a null parent the root's XML layout parameters are not applied until a container
        // attaches it.
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_bill_list, null, false);
        // The index of each id here must match the cast and argument position in the constructor
        // call below.
        int[] ids = {R.id.refreshLayout, R.id.recyclerView, R.id.dateButton, R.id.filterButton, R.id.scrollTopButton, R.id.footerTip, R.id.emptyDateTip};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (v[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                // This is reached only if the error call returns instead of throwing, and it
                // yields no binding.
                return null;
            }
        }
        return new BillPageBinding(root, (SmartRefreshLayout) v[0], (RecyclerView) v[1], v[2], v[3], v[4], (android.widget.TextView) v[5], (android.widget.TextView) v[6]);
    }
}
