/*
 * Builds one gift cell as a three-argument function (inflater, parent, attach flag). The layout is
 * inflated detached and added to the parent only when the flag is true. Each id of IDS is then
 * looked up in order into an array that GiftViewHolder reads by index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates item_gift into a GiftViewHolder; a missing view throws with its resource name. */
public final class GiftItemLayout implements ThreeArgFunction {
    public static final GiftItemLayout LAYOUT_ID = new GiftItemLayout();
    /**
     * The order matters because GiftViewHolder reads the array by position (views[5] must be the
     * PagPlayerView), so an id added or moved here must be matched there.
     */
    public static final int[] IDS = {R.id.ivGift, R.id.tvName, R.id.tvPrice, R.id.tvCount, R.id.flEffect, R.id.pagEffect,
            R.id.llTag, R.id.ivTagMusic, R.id.ivTagThree, R.id.ivTagFullServer, R.id.ivTagCombo, R.id.ivTagEffect, R.id.ivVipTag};

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_gift, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, IDS[i]);
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(IDS[i])));
                return null;
            }
        }
        return new GiftViewHolder(root, views);
    }
}
