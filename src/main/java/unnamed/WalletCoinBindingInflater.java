/*
 * Function object that inflates the wallet coin item layout and wraps its root in
 * ItemWalletCoinBinding; the shared INSTANCE is created with arity 3.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class WalletCoinBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final WalletCoinBindingInflater INSTANCE = new WalletCoinBindingInflater(3, ItemWalletCoinBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemWalletCoinBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The third argument must be a Boolean; null fails on unboxing and any other type fails
        // the cast.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        // Inflates with attachToRoot false so the parent only supplies layout params; when the
        // flag is true the view is then added by hand, and the root is returned either way.
        android.view.View root = layoutInflater.inflate(com.renvevex.yeedo.voice.R.layout.item_wallet_coin, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        return new ItemWalletCoinBinding(root);
    }

    public WalletCoinBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
