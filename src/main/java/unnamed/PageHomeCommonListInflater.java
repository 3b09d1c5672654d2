/*
 * A function object that inflates a PageHomeCommonListBinding. invoke casts its single argument to
 * LayoutInflater and calls PageHomeCommonListBinding.inflate, so the shared INSTANCE can go
 * wherever a BindingFactory is expected.
 */
package unnamed;

import android.view.LayoutInflater;

public final class PageHomeCommonListInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final PageHomeCommonListInflater INSTANCE = new PageHomeCommonListInflater(1, PageHomeCommonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/PageHomeCommonListBinding;", 0);

    public PageHomeCommonListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater)o;
        return PageHomeCommonListBinding.inflate(inflater);
    }
}
