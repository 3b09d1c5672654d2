package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Adapter that lets the binding's static inflate be passed wherever a three-argument function is
 * expected.
 */
public final class WalletCoinBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final WalletCoinBindingInflater INSTANCE = new WalletCoinBindingInflater(3, WalletCoinBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemWalletCoinBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null or non-Boolean third argument fails here at the cast or the unboxing.
        boolean attachToParent = (Boolean) attachArg;
        // Attaching is left to the binding's own inflate.
        return WalletCoinBinding.inflate(inflater, parent, attachToParent);
    }

    public WalletCoinBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
