/*
 * Inflates the reward item layout and optionally attaches it to the parent. It then finds the
 * icon, title and count views by id and builds a RewardViewHolder from them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_reward into a RewardViewHolder; a missing view throws with its resource name. */
public final class RewardItemInflater implements ThreeArgFunction {
    public static final RewardItemInflater INSTANCE = new RewardItemInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        // Inflating with attachToRoot false still applies the parent's layout params, and the view
        // is added to the parent only when attach is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_reward, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The order of the ids matches the holder's constructor: views[0] is the icon, views[1]
        // the title and views[2] the count.
        int[] ids = {R.id.ivIcon, R.id.tvTitle, R.id.tvCount};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new RewardViewHolder(root, (ImageView) views[0], (TextView) views[1], (TextView) views[2]);
    }
}
