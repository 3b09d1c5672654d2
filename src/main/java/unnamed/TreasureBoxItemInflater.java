/*
 * Builds a TreasureBoxBinding from the item_treasure_box layout, optionally attaching it to the
 * parent, and rejects a layout missing either of its two image views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates item_treasure_box (one box of the room treasure box list) into a TreasureBoxBinding. */
public final class TreasureBoxItemInflater implements ThreeArgFunction {
    public static final TreasureBoxItemInflater INSTANCE = new TreasureBoxItemInflater();

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup group = (ViewGroup) parentArg;
        // Inflating unattached returns the item itself rather than the parent, so view is the
        // item's root, later cast to ConstraintLayout; attaching is done by hand below.
        View view = ((LayoutInflater) inflaterArg).inflate(R.layout.item_treasure_box, group, false);
        if ((Boolean) attachArg) {
            group.addView(view);
        }
        ImageView treasureBox = ViewFinder.findChildView(view, R.id.treasureBox);
        ImageView treasureLevel = ViewFinder.findChildView(view, R.id.treasureLevel);
        if (treasureBox == null || treasureLevel == null) {
            // treasureBox is tested first, so its ID is the one named when both views are missing.
            Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(treasureBox == null ? R.id.treasureBox : R.id.treasureLevel)));
        }
        return new TreasureBoxBinding((ConstraintLayout) view, treasureBox, treasureLevel);
    }
}
