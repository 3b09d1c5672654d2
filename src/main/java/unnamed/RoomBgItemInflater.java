/*
 * Inflates the item_room_bg layout and builds an ItemRoomBgBinding from its child views. It is
 * exposed as a three-argument function taking the inflater, the parent and an attach flag. The
 * shared instance describes ItemRoomBgBinding.inflate. apply looks up eleven required children one
 * after another and fails with the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomBgItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Single shared instance; the arity 3, class, name and signature describe the
     * ItemRoomBgBinding.inflate method this function stands for.
     */
    public static final RoomBgItemInflater inflater = new RoomBgItemInflater(3, ItemRoomBgBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomBgBinding;", 0);

    public RoomBgItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The arguments are expected as a LayoutInflater, a ViewGroup and a Boolean, in that order.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Passing false makes inflate return the item root itself rather than the parent, while
        // the parent still supplies layout params; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_room_bg, viewGroup, false);
        if (booleanValue) {
            // With the flag set and a null parent, addView throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so when a lookup returns null, i names
        // the view that is missing.
        int i = R.id.flEmpty;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(inflate, R.id.flEmpty);
        if (frameLayout != null) {
            i = R.id.ivCoinName;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.ivCoinName);
            if (imageView != null) {
                i = R.id.ivDay;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate, R.id.ivDay);
                if (imageView2 != null) {
                    i = R.id.ivPlay;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(inflate, R.id.ivPlay);
                    if (imageView3 != null) {
                        i = R.id.ivRoomBg;
                        ImageView imageView4 = (ImageView) ViewFinder.findChildView(inflate, R.id.ivRoomBg);
                        if (imageView4 != null) {
                            i = R.id.ivSelect;
                            ImageView imageView5 = (ImageView) ViewFinder.findChildView(inflate, R.id.ivSelect);
                            if (imageView5 != null) {
                                i = R.id.ivVipMedal;
                                ImageView imageView6 = (ImageView) ViewFinder.findChildView(inflate, R.id.ivVipMedal);
                                if (imageView6 != null) {
                                    i = R.id.llBottom;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.llBottom);
                                    if (linearLayout != null) {
                                        i = R.id.tvCoin;
                                        TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvCoin);
                                        if (textView != null) {
                                            i = R.id.tvDay;
                                            TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvDay);
                                            if (textView2 != null) {
                                                i = R.id.tvName;
                                                TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tvName);
                                                if (textView3 != null) {
                                                    // The inflated root must be a ConstraintLayout for
                                                    // this cast to succeed.
                                                    return new ItemRoomBgBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message names it, for example the
        // resource name of ivDay if that lookup returned null.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
