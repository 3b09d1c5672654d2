/*
 * Inflates the item_home_normal_horizontal layout and wraps it, with nine of its child views, in
 * an ItemViewHolderWide. The shared static instance is called through the three-argument apply,
 * which casts its Object arguments to an inflater, a parent and an attach flag. Child views are
 * then looked up one by one in a fixed order. Before each lookup, missingId is set to that view's
 * id, so a failure message names the first view that could not be found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemHomeNormalHorizontalBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments apply takes, and the signature string describes
     * inflate(LayoutInflater, ViewGroup, boolean) returning the binding.
     */
    public static final ItemHomeNormalHorizontalBindingInflater inflater = new ItemHomeNormalHorizontalBindingInflater(3, ItemViewHolderWide.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemHomeNormalHorizontalBinding;",
            0);

    @Override
    public final Object apply(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean attachToParent = ((Boolean) attachObj).booleanValue();
        // Inflating with attach false always returns the inflated layout itself, sized with the
        // parent's layout params. Adding it by hand afterwards keeps root pointing at that layout
        // rather than at the parent, which the ConstraintLayout cast below relies on.
        View root = layoutInflater.inflate(R.layout.item_home_normal_horizontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Example: if ivBg and ivCountry are found but ivCover is not, missingId still holds
        // R.id.ivCover when control falls through to the failure.
        int missingId = R.id.ivBg;
        // ivBg is kept as a plain View; only the later views are cast, to ImageView or TextView.
        View ivBg = ViewFinder.findChildViewById(root, R.id.ivBg);
        if (ivBg != null) {
            missingId = R.id.ivCountry;
            ImageView ivCountry = (ImageView) ViewFinder.findChildViewById(root, R.id.ivCountry);
            if (ivCountry != null) {
                missingId = R.id.ivCover;
                ImageView ivCover = (ImageView) ViewFinder.findChildViewById(root, R.id.ivCover);
                if (ivCover != null) {
                    missingId = R.id.ivRedPag;
                    ImageView ivRedPag = (ImageView) ViewFinder.findChildViewById(root, R.id.ivRedPag);
                    if (ivRedPag != null) {
                        missingId = R.id.ivTopBg;
                        ImageView ivTopBg = (ImageView) ViewFinder.findChildViewById(root, R.id.ivTopBg);
                        if (ivTopBg != null) {
                            missingId = R.id.ivTreasureBox;
                            ImageView ivTreasureBox = (ImageView) ViewFinder.findChildViewById(root, R.id.ivTreasureBox);
                            if (ivTreasureBox != null) {
                                missingId = R.id.tvFire;
                                TextView tvFire = (TextView) ViewFinder.findChildViewById(root, R.id.tvFire);
                                if (tvFire != null) {
                                    missingId = R.id.tvRoomID;
                                    TextView tvRoomID = (TextView) ViewFinder.findChildViewById(root, R.id.tvRoomID);
                                    if (tvRoomID != null) {
                                        missingId = R.id.tvRoomName;
                                        TextView tvRoomName = (TextView) ViewFinder.findChildViewById(root, R.id.tvRoomName);
                                        if (tvRoomName != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException.
                                            return new ItemViewHolderWide((ConstraintLayout) root, ivBg, ivCountry, ivCover, ivRedPag, ivTopBg,
                                                    ivTreasureBox, tvFire, tvRoomID, tvRoomName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the message
        // points at the exact view.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public ItemHomeNormalHorizontalBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
