/*
 * Function object that inflates the item_egg_prize layout and builds an ItemEggPrizeBinding from
 * it. The shared INSTANCE records the target as a three-argument reference to the binding's
 * inflate method. apply takes the inflater, the parent and an attach flag, looks up the four child
 * views in order and fails with the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class EggPrizeItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final EggPrizeItemInflater INSTANCE = new EggPrizeItemInflater(3, ItemEggPrizeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemEggPrizeBinding;", 0);

    public EggPrizeItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflates without attaching so the root exists before the caller's attach flag is
        // applied. It is added to the parent manually only when that flag is true.
        View root = inflater.inflate(R.layout.item_egg_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view currently being looked up, so the error below names the first
        // one missing. For example, if tvCoin is absent, id is R.id.tvCoin when the lookups stop.
        int id = R.id.ivPlay;
        ImageView ivPlay = (ImageView) ViewFinder.findChild(root, R.id.ivPlay);
        if (ivPlay != null) {
            id = R.id.ivPrize;
            ImageView ivPrize = (ImageView) ViewFinder.findChild(root, R.id.ivPrize);
            if (ivPrize != null) {
                id = R.id.tvCoin;
                TextView tvCoin = (TextView) ViewFinder.findChild(root, R.id.tvCoin);
                if (tvCoin != null) {
                    id = R.id.tvNum;
                    TextView tvNum = (TextView) ViewFinder.findChild(root, R.id.tvNum);
                    if (tvNum != null) {
                        // The root is cast to LinearLayout, so the layout's top-level view must be
                        // one.
                        return new ItemEggPrizeBinding((LinearLayout) root, ivPlay, ivPrize, tvCoin, tvNum);
                    }
                }
            }
        }
        // return null is reached only if ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
