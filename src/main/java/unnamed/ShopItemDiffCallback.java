/*
 * Inflates item_shop against the given parent and returns a ShopItemViewHolder over it; INSTANCE
 * holds no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates a shop item row (item_shop) into a ShopItemViewHolder; INSTANCE is shared. */
public final class ShopItemDiffCallback implements ThreeArgFunction {
    public static final ShopItemDiffCallback INSTANCE = new ShopItemDiffCallback();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_shop, (ViewGroup) parent, false);
        // The row joins the parent only when attach is true; either way the parent's layout params
        // apply.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        return new ShopItemViewHolder(root);
    }
}
