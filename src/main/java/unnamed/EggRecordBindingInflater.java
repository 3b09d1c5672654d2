/*
 * Inflates the egg record list item layout and binds its child views into an ItemEggRecordBinding,
 * offered as a three-argument function through the stateless INSTANCE singleton. Callers pass a
 * LayoutInflater, the parent ViewGroup and whether to attach. The function checks each required
 * child view in turn and fails on the first one that is absent, naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class EggRecordBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The arity 3 and the signature string describe the wrapped inflate(LayoutInflater, ViewGroup,
     * boolean) method; the instance keeps no state, so one shared copy serves every caller.
     */
    public static final EggRecordBindingInflater INSTANCE = new EggRecordBindingInflater(3, ItemEggRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemEggRecordBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflation never attaches directly. The parent is still passed to inflate, and attaching
        // is done by hand below, so the root is added only when the flag is true; with the flag
        // set, the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_egg_record, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so when a lookup returns null the error
        // names exactly that view; for example a missing tvPrice reports tvPrice's resource name.
        int i = R.id.ivBgPrize;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgPrize);
        if (imageView != null) {
            i = R.id.ivPrize;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivPrize);
            if (imageView2 != null) {
                i = R.id.tvDate;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvDate);
                if (textView != null) {
                    i = R.id.tvNum;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvNum);
                    if (textView2 != null) {
                        i = R.id.tvPrice;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvPrice);
                        if (textView3 != null) {
                            i = R.id.tvTime;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTime);
                            if (textView4 != null) {
                                i = R.id.tvTotalCoins;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTotalCoins);
                                if (textView5 != null) {
                                    // The inflated root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    return new ItemEggRecordBinding((LinearLayout) inflate, imageView2, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public EggRecordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
