/*
 * Shared function object that adapts three untyped arguments, an inflater, a parent and an attach
 * flag, to TreasureBoxRewardsTopBinding.inflate. That inflate method does all the inflation and
 * child lookup itself. Unlike the other inflaters here, this class does no child checks of its
 * own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TreasureBoxRewardsTopInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The arguments describe the target: arity 3, the binding class, "inflate" and its JVM
     * signature.
     */
    public static final TreasureBoxRewardsTopInflater INSTANCE = new TreasureBoxRewardsTopInflater(3, TreasureBoxRewardsTopBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemTreasureBoxRewardsTopBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // getClass on the inflater throws NullPointerException for a null inflater before the call
        // is delegated.
        layoutInflater.getClass();
        return TreasureBoxRewardsTopBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public TreasureBoxRewardsTopInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
