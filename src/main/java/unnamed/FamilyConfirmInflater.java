/*
 * Builds an ItemFamilyConfirmListBinding from a LayoutInflater, a parent ViewGroup and a Boolean
 * attach flag. It inflates the item_family_confirm_list layout without attaching it first, then
 * adds it to the parent only when the flag is true. Next it looks up the avatar image and the two
 * text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class FamilyConfirmInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance; the superclass receives arity 3 along with the binding class, method name
     * and signature strings.
     */
    public static final FamilyConfirmInflater INSTANCE = new FamilyConfirmInflater(3, ItemFamilyConfirmListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemFamilyConfirmListBinding;", 0);

    public FamilyConfirmInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false keeps the parent's layout params for the view while
        // leaving the attach decision to the flag.
        View inflate = layoutInflater.inflate(R.layout.item_family_confirm_list, (ViewGroup) obj2, false);
        if (booleanValue) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // The variable i always holds the id being looked up. If tvId is absent, i is R.id.tvId
        // when the lookup fails, so the message names the first missing view.
        int i = R.id.ivAvatar;
        ImageView imageView = (ImageView) ViewFinder.l(inflate, R.id.ivAvatar);
        if (imageView != null) {
            i = R.id.tvId;
            TextView textView = (TextView) ViewFinder.l(inflate, R.id.tvId);
            if (textView != null) {
                i = R.id.tvName;
                TextView textView2 = (TextView) ViewFinder.l(inflate, R.id.tvName);
                if (textView2 != null) {
                    return new ItemFamilyConfirmListBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
