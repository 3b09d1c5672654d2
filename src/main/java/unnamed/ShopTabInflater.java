/*
 * Inflates page_shop_tab against the given parent and builds a ShopTabHolder. It looks up
 * refreshLayout first, then recyclerView, and fails naming the first view it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Function reference to the inflate of ShopTabHolder (layout page_shop_tab); INSTANCE is shared. */
public final class ShopTabInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches apply's three arguments; the remaining arguments name the referenced owner,
     * function and signature.
     */
    public static final ShopTabInflater INSTANCE = new ShopTabInflater(3, ShopTabHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageShopTabBinding;", 0);

    public ShopTabInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.page_shop_tab, parent, false);
        // The root is added by hand only when attachArg is true; the parent's layout params apply
        // either way.
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // missingId tracks the id being sought: it starts at refreshLayout and moves to
        // recyclerView once that lookup succeeds, so a missing list reports R.id.recyclerView.
        int missingId = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(root, R.id.refreshLayout);
        if (refreshLayout != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
            if (recyclerView != null) {
                return new ShopTabHolder(root, refreshLayout, recyclerView);
            }
        }
        // Reached only when a lookup returned null; null is returned only if the failure call
        // returns normally.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
