/*
 * Holds the root and the four views of one plant-bean ranking row as PlantBeanFactory found them:
 * the rank, nickname and times texts, and the avatar image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of item_plant_bean: one row of the plant-bean ranking. */
public final class PlantBeanHolder implements ViewRootProvider {
    public final View root;
    public final TextView rankText;
    public final ImageView avatarView;
    public final TextView nickText;
    public final TextView timesText;

    /**
     * Views are stored as passed, with no null check.
     */
    public PlantBeanHolder(View root, TextView rankText, ImageView avatarView, TextView nickText, TextView timesText) {
        this.root = root;
        this.rankText = rankText;
        this.avatarView = avatarView;
        this.nickText = nickText;
        this.timesText = timesText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
