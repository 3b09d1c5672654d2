/*
 * Provides, as one shared instance, a three-argument function that inflates the lucky-bag number
 * dialog layout and wraps its root RecyclerView in a DialogLuckyBagNumberBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class LuckyBagNumberInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3, the binding class and the inflate signature describe the referenced inflate method
     * to the base function-reference class.
     */
    public static final LuckyBagNumberInflater inflater = new LuckyBagNumberInflater(3, DialogLuckyBagNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogLuckyBagNumberBinding;", 0);

    public LuckyBagNumberInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        p0.getClass();
        // The view is always inflated unattached and then added by hand when the flag is true, so
        // a true flag requires a non-null parent.
        View viewInflate = p0.inflate(R.layout.dialog_lucky_bag_number, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        if (viewInflate == null) {
            Preconditions3.throwNullPointer("rootView");
            return null;
        }
        // The root itself is the RecyclerView, so the same view fills both the root and the list
        // field of the binding.
        RecyclerView recyclerView = (RecyclerView) viewInflate;
        return new DialogLuckyBagNumberBinding(recyclerView, recyclerView);
    }
}
