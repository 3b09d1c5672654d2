/*
 * Inflates the CP gift level selection item layout and wraps its root and two avatar image views
 * in a GiftCpSelectViewHolder. One shared instance is used as a three-argument function taking the
 * inflater, the parent and the attach flag. It fails with a null-pointer error naming the first
 * avatar view that cannot be found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemCpGiftLevelSelectInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments apply takes; the name and signature strings describe the
     * inflate function this reference stands for.
     */
    public static final ItemCpGiftLevelSelectInflater INSTANCE = new ItemCpGiftLevelSelectInflater(3, GiftCpSelectViewHolder.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemCpGiftLevelSelectBinding;",
            0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false and then calling addView by hand means the inflated
        // root is returned in both cases, not the parent.
        View inflate = layoutInflater.inflate(R.layout.item_cp_gift_level_select, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id being looked up, so the error message below names whichever avatar was
        // missing first: the left one if both are absent.
        int i = R.id.ivLeftAvatar;
        ImageView leftAvatar = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivLeftAvatar);
        if (leftAvatar != null) {
            i = R.id.ivRightAvatar;
            ImageView rightAvatar = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivRightAvatar);
            if (rightAvatar != null) {
                return new GiftCpSelectViewHolder((ConstraintLayout) inflate, leftAvatar, rightAvatar);
            }
        }
        // Builds the message from the full resource name of the missing id, so a layout without
        // ivRightAvatar reports that id.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public ItemCpGiftLevelSelectInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
