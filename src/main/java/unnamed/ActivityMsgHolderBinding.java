/*
 * Holds the views of the activity-message list item and builds them by inflating its layout, then
 * finding the cover image and the description text by ID. If either child is missing, inflate
 * reports the first missing ID through ErrorUtils.fail and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ActivityMsgHolderBinding implements ViewRootProvider {

    /**
     * 根布局
     */
    public final ConstraintLayout root;
    /**
     * 活动封面图
     */
    public final ImageView cover;
    /**
     * 活动说明文字
     */
    public final TextView desc;

    public ActivityMsgHolderBinding(ConstraintLayout root, ImageView cover, TextView desc) {
        this.root = root;
        this.cover = cover;
        this.desc = desc;
    }

    public static ActivityMsgHolderBinding inflate(LayoutInflater inflater) {
        // No parent is given, so layout params from a container are not applied and the returned
        // root is attached to nothing.
        View view = inflater.inflate(R.layout.holder_item_activity_msg, null, false);
        // i always holds the ID being looked up, so the error below names the first missing view;
        // e.g. if ivCover is found but tvDesc is not, the message names R.id.tvDesc.
        int i = R.id.ivCover;
        ImageView cover = (ImageView) ViewFinder.findChildView(view, R.id.ivCover);
        if (cover != null) {
            i = R.id.tvDesc;
            TextView desc = (TextView) ViewFinder.findChildView(view, R.id.tvDesc);
            if (desc != null) {
                return new ActivityMsgHolderBinding((ConstraintLayout) view, cover, desc);
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
