/*
 * Builds one plant-bean ranking row: inflates item_plant_bean, finds its four child views in a
 * fixed order and packs them into a PlantBeanHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_plant_bean into a PlantBeanHolder; a missing view throws with its resource name. */
public final class PlantBeanFactory implements ThreeArgFunction {
    public static final PlantBeanFactory INSTANCE = new PlantBeanFactory();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_plant_bean, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // This id order must match the holder constructor's argument order on the last line (rank,
        // avatar, nickname, times). Changing one without the other casts the wrong view.
        int[] ids = {R.id.rankText, R.id.avatarView, R.id.nickText, R.id.timesText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            // The loop stops at the first missing view, so the error names only that view's id.
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        return new PlantBeanHolder(root, (TextView) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
    }
}
