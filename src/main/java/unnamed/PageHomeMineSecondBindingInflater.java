/*
 * Inflates the second mine-page layout into a PageBinding, checking that its list and refresh
 * layout are present and reporting the first missing one by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class PageHomeMineSecondBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final PageHomeMineSecondBindingInflater INFLATE = new PageHomeMineSecondBindingInflater(1, PageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/PageHomeMineSecondBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent the root is not attached, and its own layout_ attributes are not
        // applied until the caller adds it to a parent.
        View root = layoutInflater.inflate(R.layout.page_home_mine_second, null, false);
        // i tracks the ID being looked up, so the error names the view that came back null.
        int i = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(root, R.id.rvList);
        if (recyclerView != null) {
            i = R.id.srl;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewFinder.findChildView(root, R.id.srl);
            if (smartRefreshLayout != null) {
                // The cast assumes the layout's root element is a LinearLayout.
                return new PageBinding((LinearLayout) root, recyclerView, smartRefreshLayout);
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    public PageHomeMineSecondBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
