/*
 * Inflates dialog_comb_select and wraps its root RecyclerView in a DialogCombSelectBinding,
 * exposed through INSTANCE as a three-argument function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogCombSelectInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches apply's inflater, parent and attach arguments; the signature names the
     * binding's static inflate method.
     */
    public static final DialogCombSelectInflater INSTANCE = new DialogCombSelectInflater(3, DialogCombSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogCombSelectBinding;", 0);

    public DialogCombSelectInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup p12 = (ViewGroup) p1;
        boolean invoke = ((Boolean) p2).booleanValue();
        // getClass() makes a null inflater fail at once with NullPointerException.
        p02.getClass();
        // Inflated with attachToRoot false so the parent's layout params are used; the view is
        // attached by hand only when the third argument is true.
        View inflate = p02.inflate(R.layout.dialog_comb_select, p12, false);
        if (invoke) {
            p12.addView(inflate);
        }
        if (inflate != null) {
            // The layout root is itself the RecyclerView, so it is passed as both the root and the
            // list field.
            RecyclerView recyclerView = (RecyclerView) inflate;
            return new DialogCombSelectBinding(recyclerView, recyclerView);
        }
        // Reached only when inflate is null; the return after it runs only if throwNullPointer
        // returns.
        Preconditions3.throwNullPointer("rootView");
        return null;
    }
}
