/*
 * Supplies one shared function object that inflates PageHomeCommonListBinding; invoke casts its
 * single argument to LayoutInflater, so any other argument type fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;

public final class CommonListInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Arity 1 matches invoke's single argument; the name and signature strings describe the
     * inflate method this reference stands for.
     */
    public static final CommonListInflater INSTANCE = new CommonListInflater(1, PageHomeCommonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/PageHomeCommonListBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        return PageHomeCommonListBinding.inflate(p0);
    }

    public CommonListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
