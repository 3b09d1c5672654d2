/*
 * Function object, exposed as the singleton BINDING_INFLATER, that inflates the relation gift
 * select dialog layout and wraps it in a DialogRelationGiftSelectBinding. apply receives the
 * inflater, the parent and the attach flag as untyped arguments and casts them. If the rvCpSelect
 * RecyclerView child is absent, it reports the failure through ErrorUtils.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

/**
 * Function reference inflating the relation gift select dialog binding.
 */
public final class GiftSelectBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments apply takes, and the signature string describes the
     * binding's static inflate method.
     */
    public static final GiftSelectBindingInflater BINDING_INFLATER = new GiftSelectBindingInflater(3, DialogRelationGiftSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRelationGiftSelectBinding;", 0);

    public GiftSelectBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // p2 must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean attachToParent = (Boolean) p2;
        // Inflating with attach false and adding by hand means the returned view is always the
        // inflated layout root, never the parent.
        View inflate = inflater.inflate(R.layout.dialog_relation_gift_select, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        RecyclerView rvCpSelect = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvCpSelect);
        if (rvCpSelect != null) {
            // The layout root must be a SmartRefreshLayout, otherwise this cast throws. It is
            // passed as both the first and the third constructor argument.
            SmartRefreshLayout root = (SmartRefreshLayout) inflate;
            return new DialogRelationGiftSelectBinding(root, rvCpSelect, root);
        }
        // The message carries the resource name of the missing id. The null return is reached only
        // if raise returns normally.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvCpSelect)));
        return null;
    }
}
