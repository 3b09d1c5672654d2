/*
 * Three-argument function that inflates the dialog_room_wear layout and builds a
 * DialogRoomWearBinding from it. It takes a LayoutInflater, a parent ViewGroup and an attach flag,
 * then looks up five child views in order. ivBgTop and tvTitle are only checked for presence,
 * while the close icon, tab layout and pager go into the binding. The first missing view ends the
 * lookup with Failures.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class DialogRoomWearInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance described as arity 3, with a signature string for inflate(LayoutInflater,
     * ViewGroup, boolean).
     */
    public static final DialogRoomWearInflater INFLATER = new DialogRoomWearInflater(3, DialogRoomWearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomWearBinding;", 0);

    @Override
    public final Object apply(final Object obj, final Object obj2, Object obj3) {
        final LayoutInflater inflater = (LayoutInflater) obj;
        final ViewGroup parent = (ViewGroup) obj2;
        final boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflated without attaching, so viewInflate is the layout root and not the parent. The
        // flag then decides whether to add it by hand.
        View viewInflate = inflater.inflate(R.layout.dialog_room_wear, parent, false);
        if (booleanValue) {
            parent.addView(viewInflate);
        }
        // i always holds the id currently being checked, so the failure message names the first
        // missing view. If tabLayout is absent, for example, i is R.id.tabLayout when the chain
        // falls through.
        int i = R.id.ivBgTop;
        if (((ImageView) ViewFinder.l(viewInflate, R.id.ivBgTop)) != null) {
            i = R.id.ivClose;
            ImageView imageView = (ImageView) ViewFinder.l(viewInflate, R.id.ivClose);
            if (imageView != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewFinder.l(viewInflate, R.id.tabLayout);
                if (tabLayout != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewFinder.l(viewInflate, R.id.tvTitle)) != null) {
                        i = R.id.vpContent;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.l(viewInflate, R.id.vpContent);
                        if (viewPager2 != null) {
                            return new DialogRoomWearBinding((ConstraintLayout) viewInflate, imageView, tabLayout, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The null return after it is reached only if
        // raise returns normally.
        Failures.raise("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public DialogRoomWearInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
