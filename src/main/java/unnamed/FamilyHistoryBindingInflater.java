/*
 * Acts as a three-argument function that builds the family history dialog's view binding. It
 * inflates the layout without attaching it and adds it to the parent only when asked. It then
 * looks up the required child views in a fixed order, recording the id of the view being checked
 * so that a failure can name the first view that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class FamilyHistoryBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final FamilyHistoryBindingInflater INSTANCE = new FamilyHistoryBindingInflater(3, DialogFamilyHistoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyHistoryBinding;",
            0);

    public FamilyHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean withParent = (Boolean) o2;
        // Throws NullPointerException at once when no inflater is given.
        layoutInflater.getClass();
        // Passing false stops inflate from attaching the root, so the root is added by hand below
        // only when the third argument is true.
        View root = layoutInflater.inflate(R.layout.dialog_family_history, viewGroup, false);
        if (withParent) {
            viewGroup.addView(root);
        }
        // missingId always holds the view being checked: if refreshLayout is found but rvContent
        // is not, the error is built with rvContent's id.
        int missingId = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildView(root, R.id.refreshLayout);
        if (refreshLayout != null) {
            missingId = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewFinder.findChildView(root, R.id.rvContent);
            if (rvContent != null) {
                missingId = R.id.tvTitle;
                // The title view must exist, but the binding does not keep it.
                if ((TextView) ViewFinder.findChildView(root, R.id.tvTitle) != null) {
                    return new DialogFamilyHistoryBinding((ConstraintLayout) root, refreshLayout, rvContent);
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
