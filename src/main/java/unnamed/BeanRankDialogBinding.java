/*
 * Binds the dialog_bean_rank layout to typed fields. inflate() inflates the layout unattached,
 * adds it to the parent only when asked, and looks up six required children by id. If any child is
 * absent it reports the missing id's resource name and returns no binding. INFLATE casts its three
 * untyped arguments and forwards them to inflate(), and getRoot() hands back the layout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.StrokeTextView;

/** Views of dialog_bean_rank: the day and week tabs with their labels, the close button and the list. */
public final class BeanRankDialogBinding implements ViewRootProvider {
    /** The inflate function as the three-argument form BasePopup takes. */
    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    public final ConstraintLayout root;
    public final RecyclerView rvlist;
    public final ImageView ivClose;
    public final ImageView cbDayTab;
    public final StrokeTextView cbWeekSel;
    public final ImageView cbWeekTab;
    public final StrokeTextView cbWeekUnSel;

    public BeanRankDialogBinding(ConstraintLayout root, RecyclerView rvlist, ImageView ivClose, ImageView cbDayTab, StrokeTextView cbWeekSel, ImageView cbWeekTab, StrokeTextView cbWeekUnSel) {
        this.root = root;
        this.rvlist = rvlist;
        this.ivClose = ivClose;
        this.cbDayTab = cbDayTab;
        this.cbWeekSel = cbWeekSel;
        this.cbWeekTab = cbWeekTab;
        this.cbWeekUnSel = cbWeekUnSel;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static BeanRankDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        // Inflating with attachToRoot false and then adding the view by hand means the returned
        // view is always the layout root and never the parent, so the ConstraintLayout cast below
        // holds in both cases; group must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.dialog_bean_rank, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        // The order of this array fixes the indices used in the constructor call below: views[0]
        // is the list and views[5] the unselected week label, so reordering one without the other
        // breaks the casts.
        int[] ids = {R.id.rvlist, R.id.ivClose, R.id.cbDayTab, R.id.cbWeekSel, R.id.cbWeekTab, R.id.cbWeekUnSel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildView(view, ids[i]);
            if (views[i] == null) {
                // The message names the missing child by its resource name rather than its raw
                // integer id.
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast assumes the layout's top element is a ConstraintLayout.
        return new BeanRankDialogBinding((ConstraintLayout) view, (RecyclerView) views[0], (ImageView) views[1], (ImageView) views[2],
                (StrokeTextView) views[3], (ImageView) views[4], (StrokeTextView) views[5]);
    }
}
