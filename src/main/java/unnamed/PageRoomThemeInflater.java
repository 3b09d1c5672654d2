/*
 * Adapts PageRoomThemeBinding.inflate to a three-argument function. apply unpacks a
 * LayoutInflater, a parent ViewGroup and a boxed attach flag, then returns the new binding.
 * INSTANCE is the shared object, and its constructor arguments only describe the referenced method
 * to FunctionReferenceImpl.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PageRoomThemeInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final PageRoomThemeInflater INSTANCE = new PageRoomThemeInflater(3, PageRoomThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageRoomThemeBinding;", 0);

    public PageRoomThemeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        return PageRoomThemeBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
