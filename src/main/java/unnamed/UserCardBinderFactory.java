/*
 * Builds an item_user_card binding. apply inflates the layout detached and adds it to the parent
 * only when attach is true. It then looks up twelve children by id in a fixed order and passes
 * them by position to ItemUserCardBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/** Inflates item_user_card into an ItemUserCardBinding; a missing view throws with its resource name. */
public final class UserCardBinderFactory implements ThreeArgFunction {
    public static final UserCardBinderFactory INSTANCE = new UserCardBinderFactory();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_user_card, (ViewGroup) parent, false);
        // Inflating detached and adding by hand makes apply return the card view itself rather
        // than the parent.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // This order must match the constructor arguments below; e.g. index 5, tvNick, is cast to
        // GradientTextView.
        int[] ids = {R.id.ivCharmLevel, R.id.ivRankLevel, R.id.tvContent, R.id.imgAvatar, R.id.ivVipTag, R.id.tvNick,
                R.id.tvId, R.id.ivIdTag, R.id.ivRegion, R.id.ivGender, R.id.ivIcon, R.id.ivRenewal};
        View[] v = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (v[i] == null) {
                // Names the first missing id; the return is reached only if throwNullPointer
                // returns.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new ItemUserCardBinding(root, (ImageView) v[0], (ImageView) v[1], (MarqueeTextView) v[2], (HeadWearView) v[3],
                (ImageView) v[4], (com.renvevex.yeedo.voice.weight.GradientTextView) v[5], (com.renvevex.yeedo.voice.weight.GradientTextView) v[6], (ImageView) v[7], (ImageView) v[8], (ImageView) v[9],
                (ImageView) v[10], (ImageView) v[11]);
    }
}
