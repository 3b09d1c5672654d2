/*
 * Function object that inflates the treasure box reward dialog layout and binds it to a
 * DialogRoomTreasureBoxRewardBinding, given an inflater, a parent and an attach flag. Child views
 * are looked up one by one in a fixed order. The first lookup that finds nothing stops the chain,
 * and that view's ID is reported.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoomTreasureBoxRewardInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * Single shared instance; the arguments describe the referenced three-argument inflate
     * function that apply implements.
     */
    public static final RoomTreasureBoxRewardInflater inflater = new RoomTreasureBoxRewardInflater(3, DialogRoomTreasureBoxRewardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomTreasureBoxRewardBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null one throws NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // Inflated unattached so the inflated root is returned rather than the parent; it is added
        // by hand below when requested.
        View inflate = layoutInflater.inflate(R.layout.dialog_room_treasure_box_reward, viewGroup, false);
        // With the flag false the parent may be null, since it is then only passed to inflate.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the lookup in progress, so whichever check fails leaves i
        // naming the missing view.
        int i = R.id.flRewardOther;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findRequiredView(inflate, R.id.flRewardOther);
        if (frameLayout != null) {
            // Each step reassigns i before its lookup. If flRewardOther and flRewardTop are found
            // but ivClose is not, i is R.id.ivClose when the chain falls through.
            i = R.id.flRewardTop;
            FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findRequiredView(inflate, R.id.flRewardTop);
            if (frameLayout2 != null) {
                i = R.id.ivClose;
                ImageView imageView = (ImageView) ViewUtils.findRequiredView(inflate, R.id.ivClose);
                if (imageView != null) {
                    i = R.id.ivTitleLeft;
                    ImageView imageView2 = (ImageView) ViewUtils.findRequiredView(inflate, R.id.ivTitleLeft);
                    if (imageView2 != null) {
                        i = R.id.ivTitleRight;
                        ImageView imageView3 = (ImageView) ViewUtils.findRequiredView(inflate, R.id.ivTitleRight);
                        if (imageView3 != null) {
                            i = R.id.llContent;
                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findRequiredView(inflate, R.id.llContent);
                            if (linearLayout != null) {
                                i = R.id.rvRewardOther;
                                RecyclerView recyclerView = (RecyclerView) ViewUtils.findRequiredView(inflate, R.id.rvRewardOther);
                                if (recyclerView != null) {
                                    i = R.id.rvRewardRank;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findRequiredView(inflate, R.id.rvRewardRank);
                                    if (recyclerView2 != null) {
                                        i = R.id.tvConfirm;
                                        TextView textView = (TextView) ViewUtils.findRequiredView(inflate, R.id.tvConfirm);
                                        if (textView != null) {
                                            i = R.id.tvEmpty;
                                            TextView textView2 = (TextView) ViewUtils.findRequiredView(inflate, R.id.tvEmpty);
                                            if (textView2 != null) {
                                                i = R.id.tvTitle;
                                                TextView textView3 = (TextView) ViewUtils.findRequiredView(inflate, R.id.tvTitle);
                                                if (textView3 != null) {
                                                    i = R.id.tvTop;
                                                    TextView textView4 = (TextView) ViewUtils.findRequiredView(inflate, R.id.tvTop);
                                                    if (textView4 != null) {
                                                        i = R.id.viewLine;
                                                        // viewLine is taken as a plain View, so any view
                                                        // type with that ID passes.
                                                        View findRequiredView = ViewUtils.findRequiredView(inflate, R.id.viewLine);
                                                        if (findRequiredView != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root must be a ConstraintLayout or this cast
                                                            // throws.
                                                            return new DialogRoomTreasureBoxRewardBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, imageView, imageView2, imageView3, recyclerView, recyclerView2, textView, textView2, textView3, findRequiredView);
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
            }
        }
        // Every failed lookup lands here, and the resource name for i goes to ErrorUtils.raise; a
        // missing tvEmpty, for example, reports that ID's full resource name.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // If raise returns instead of throwing, the caller receives null rather than a binding.
        return null;
    }

    /**
     * Forwards the arity, owner class, name and signature to the Kotlin function reference base.
     */
    public RoomTreasureBoxRewardInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
