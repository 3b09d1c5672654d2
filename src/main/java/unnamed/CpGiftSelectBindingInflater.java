/*
 * Three-argument function that inflates the CP gift selection dialog layout and wraps its root
 * FrameLayout and its RecyclerView in a DialogCpGiftSelectBinding; INFLATER is the shared
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class CpGiftSelectBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final CpGiftSelectBindingInflater INFLATER = new CpGiftSelectBindingInflater(3, DialogCpGiftSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogCpGiftSelectBinding;", 0);

    public CpGiftSelectBindingInflater(int arity, Class owner, String name, String signature, int b) {
        super(arity, owner, name, signature, b);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater p0 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        // The layout is inflated with attach set to false. When the boolean argument is true, the
        // view is added to the parent afterwards, so the returned root is the inflated layout
        // itself.
        View inflate = p0.inflate(R.layout.dialog_cp_gift_select, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        RecyclerView rVCpSelect = (RecyclerView) ViewFinder.l(inflate, R.id.rvCpSelect);
        if (rVCpSelect != null) {
            return new DialogCpGiftSelectBinding((FrameLayout) inflate, rVCpSelect);
        }
        // A missing rvCpSelect child is reported through Preconditions3.throwNullPointer, with the
        // full resource name of the id.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rvCpSelect)));
        return null;
    }
}
