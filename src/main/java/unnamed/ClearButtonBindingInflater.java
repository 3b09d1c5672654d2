/*
 * Inflates f_rank_list with no parent, looks up each id in IDS, and wraps the views in a
 * ClearButtonBinding. A missing view is reported to ErrorUtils.fail with the resource name of its
 * id, and null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Inflates f_rank_list (the searchable user lists) and binds its views. The shared INSTANCE keeps
 * no state of its own.
 */
public final class ClearButtonBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final ClearButtonBindingInflater INSTANCE = new ClearButtonBindingInflater(1, ClearButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/ClearButtonBinding;", 0);
    /**
     * Index i of IDS becomes v[i], and the constructor call casts each v[i] by position, so
     * reordering this array without the cast list breaks the casts.
     */
    private static final int[] IDS = {R.id.etSearch, R.id.refreshLayout, R.id.ivBack, R.id.tvTitle, R.id.tabAction, R.id.recyclerView, R.id.tvSearch, R.id.ivClear};

    public ClearButtonBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, for the
        // host to add.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_rank_list, null, false);
        View[] v = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            v[i] = ViewFinder.findView(inflate, IDS[i]);
            if (v[i] == null) {
                ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(IDS[i])));
                return null;
            }
        }
        return new ClearButtonBinding(inflate, (EditText) v[0], (SmartRefreshLayout) v[1], (ImageView) v[2], (TextView) v[3], v[4], (RecyclerView) v[5], (TextView) v[6], (ImageView) v[7]);
    }
}
