/*
 * Arity-three function object that inflates a LuckyBagPageBinding by passing the inflater, parent
 * and attach flag to its static inflate; the shared INSTANCE is created once in the static
 * initializer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PageLuckyBagBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    public static final PageLuckyBagBindingInflater INSTANCE;

    static {
        INSTANCE = new PageLuckyBagBindingInflater(3, LuckyBagPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageLuckyBagBinding;", 0);
    }

    public PageLuckyBagBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
  
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater p0Object = (LayoutInflater) p0;
        ViewGroup p1Object = (ViewGroup) p1;
        // A null third argument fails here on unboxing, and a null inflater fails at the
        // getClass() check below.
        boolean booleanValue = (Boolean) p2;
        p0Object.getClass();
        LuckyBagPageBinding inflate = LuckyBagPageBinding.inflate(p0Object, p1Object, booleanValue);
        return inflate;
    }
  
}
