/*
 * Handles clicks on UCropActivity's controls, with the kind byte fixed at construction choosing
 * the branch. Kinds 0 and 1 pass an angle to P.l, the negated current angle or 90, then call
 * setImageToWrapCropBounds(true). Kind 2 passes the clicked view's ID to q unless that view is
 * already selected. Any other kind sets the target aspect ratio from the clicked group's first
 * child and, if the view was unselected, makes it the only selected group in P0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class UCropClickListener implements View.OnClickListener {
    public final byte kind;
    public final UCropActivity activity;

    public UCropClickListener(UCropActivity activityVar, byte b) {
        this.kind = b;
        this.activity = activityVar;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        UCropActivity activity = this.activity;
        switch (b) {
            case 0:
                activity.P.l(-activity.P.getCurrentAngle());
                activity.P.setImageToWrapCropBounds(true);
                break;
            case 1:
                activity.P.l(90);
                activity.P.setImageToWrapCropBounds(true);
                break;
            case 2:
                if (!view.isSelected()) {
                    activity.q(view.getId());
                }
                break;
            default:
                // The ratio is computed before the selection loop, so i gets the view's selection
                // state from before this click.
                activity.P.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).i(view.isSelected()));
                activity.P.setImageToWrapCropBounds(true);
                // A click on the group that is already selected leaves the selection as it is;
                // otherwise the loop clears every other group in P0, so only the clicked view
                // stays selected.
                if (!view.isSelected()) {
                    Iterator it = activity.P0.iterator();
                    while (it.hasNext()) {
                        ViewGroup item = (ViewGroup) it.next();
                        item.setSelected(item == view);
                    }
                }
                break;
        }
    }
}
