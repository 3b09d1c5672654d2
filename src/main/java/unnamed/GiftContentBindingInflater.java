/*
 * Function-reference singleton with arity 3. It adapts a call with an inflater, a parent and an
 * attach flag to PageGiftContentBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class GiftContentBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final GiftContentBindingInflater INSTANCE = new GiftContentBindingInflater(3, PageGiftContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageGiftContentBinding;", 0);

    public GiftContentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException for a null third argument, and the cast throws
        // ClassCastException for a non-Boolean one.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent is passed through as given.
        layoutInflater.getClass();
        return PageGiftContentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
