/*
 * Inflates the treasure box reward item layout and wraps it in an ItemTreasureBoxRewardsBinding.
 * It serves as the shared INFLATER function, taking an inflater, a parent and an attach flag. Each
 * of the four child views is required; if one is missing, the error names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class TreasureBoxRewardsInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final TreasureBoxRewardsInflater INFLATER = new TreasureBoxRewardsInflater(3, ItemTreasureBoxRewardsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemTreasureBoxRewardsBinding;", 0);

    public TreasureBoxRewardsInflater(int i, Class cls, String str, String signature, int flags) {
        super(i, cls, str, signature, flags);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        layoutInflater.getClass();
        // The view is always inflated unattached, using the parent only for layout params, and is
        // added to the parent afterwards only when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_treasure_box_rewards, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being looked up, so the error names the first missing view
        // in the order ivDesc, ivReward, tvDesc, tvTitle.
        int missingId = R.id.ivDesc;
        ImageView ivDesc = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivDesc);
        if (ivDesc != null) {
            missingId = R.id.ivReward;
            ImageView ivReward = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivReward);
            if (ivReward != null) {
                missingId = R.id.tvDesc;
                TextView tvDesc = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvDesc);
                if (tvDesc != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout, so the layout's root must be a
                        // LinearLayout.
                        return new ItemTreasureBoxRewardsBinding((LinearLayout) inflate, ivDesc, ivReward, tvDesc, tvTitle);
                    }
                }
            }
        }
        // The message carries the full resource name of the missing id.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
