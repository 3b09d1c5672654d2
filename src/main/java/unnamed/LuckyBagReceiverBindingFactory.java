/*
 * Inflates the lucky-bag receiver item layout, attaches it to the given parent when asked, and
 * builds a LuckyBagReceiverBinding from its four child views. The shared INSTANCE is called as a
 * three-argument function taking inflater, parent and attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class LuckyBagReceiverBindingFactory extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final LuckyBagReceiverBindingFactory INSTANCE = new LuckyBagReceiverBindingFactory(3, LuckyBagReceiverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemLuckyBagReceiverBinding;", 0);

    @Override
    public final Object apply(Object objFirst, Object objSecond, Object objThird) {
        LayoutInflater inflater = (LayoutInflater) objFirst;
        ViewGroup parent = (ViewGroup) objSecond;
        // Unboxing fails with a NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) objThird;
        // The parent is passed so the root gets its layout params, but attaching is done by hand
        // below; inflating with attach true would return the parent instead of the item root.
        View rootView = inflater.inflate(R.layout.item_lucky_bag_receiver, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // i always holds the ID being looked up, so a failure reports the first view that was not
        // found.
        int i = R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewFinder.findChild(rootView, R.id.ivAvatar);
        if (ivAvatar != null) {
            i = R.id.ivGift;
            ImageView ivGift = (ImageView) ViewFinder.findChild(rootView, R.id.ivGift);
            if (ivGift != null) {
                i = R.id.tvCoin;
                TextView tvCoin = (TextView) ViewFinder.findChild(rootView, R.id.tvCoin);
                if (tvCoin != null) {
                    i = R.id.tvNick;
                    TextView tvNick = (TextView) ViewFinder.findChild(rootView, R.id.tvNick);
                    if (tvNick != null) {
                        // The cast requires the layout's root to be a LinearLayout, or a
                        // ClassCastException is thrown.
                        return new LuckyBagReceiverBinding((LinearLayout)rootView, ivAvatar, ivGift, tvCoin, tvNick);
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into a readable name for
        // the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public LuckyBagReceiverBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
