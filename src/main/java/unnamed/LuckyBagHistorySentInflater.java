/*
 * Three-argument function that inflates the sent lucky-bag history item layout from a
 * LayoutInflater, a parent ViewGroup and an attach flag, and wraps the result in an
 * ItemLuckyBagHistorySentBinding. After inflating, it looks up each required child in a fixed
 * order, nesting each lookup inside the previous success. It keeps the id being checked in a local
 * so that a failed lookup can report which view was missing. Two children, ivBg and tvTextInRoom,
 * are checked for presence but not passed to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.NestedRecyclerViewY;

public final class LuckyBagHistorySentInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    /**
     * Shared instance. The super arguments give arity 3, the owning binding class, the method name
     * inflate, and its JVM signature taking (LayoutInflater, ViewGroup, boolean) and returning the
     * binding.
     */
    public static final LuckyBagHistorySentInflater INSTANCE = new LuckyBagHistorySentInflater(3, ItemLuckyBagHistorySentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemLuckyBagHistorySentBinding;", 0);

    public LuckyBagHistorySentInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null; a non-Boolean throws
        // ClassCastException.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        layoutInflater.getClass();
        // Inflated with attachToRoot false so the parent only supplies layout parameters. The view
        // is added by hand below when requested, and a null parent with the flag set throws on
        // addView.
        View viewInflate = layoutInflater.inflate(R.layout.item_lucky_bag_history_sent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id of the lookup in progress, so on the first miss it names that
        // view.
        int i = R.id.flChild;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(viewInflate, R.id.flChild);
        if (frameLayout != null) {
            i = R.id.ivArrow;
            ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, R.id.ivArrow);
            if (imageView != null) {
                i = R.id.ivBg;
                if (((ImageView) ViewFinder.findChildView(viewInflate, R.id.ivBg)) != null) {
                    i = R.id.ivGift;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(viewInflate, R.id.ivGift);
                    if (imageView3 != null) {
                        i = R.id.layoutEmpty;
                        View viewFindChildView = ViewFinder.findChildView(viewInflate, R.id.layoutEmpty);
                        if (viewFindChildView != null) {
                            // The empty-state include is wrapped in its own binding.
                            LayoutEmptyBinding layoutEmptyBindingBind = LayoutEmptyBinding.bind(viewFindChildView);
                            i = R.id.rvChild;
                            NestedRecyclerViewY nestedRecyclerViewY = (NestedRecyclerViewY) ViewFinder.findChildView(viewInflate, R.id.rvChild);
                            if (nestedRecyclerViewY != null) {
                                i = R.id.srlChild;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewFinder.findChildView(viewInflate, R.id.srlChild);
                                if (smartRefreshLayout != null) {
                                    i = R.id.tvCount;
                                    TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.tvCount);
                                    if (textView != null) {
                                        i = R.id.tvID;
                                        TextView textView2 = (TextView) ViewFinder.findChildView(viewInflate, R.id.tvID);
                                        if (textView2 != null) {
                                            i = R.id.tvTextInRoom;
                                            if (((TextView) ViewFinder.findChildView(viewInflate, R.id.tvTextInRoom)) != null) {
                                                i = R.id.tvTextSend;
                                                TextView textView4 = (TextView) ViewFinder.findChildView(viewInflate, R.id.tvTextSend);
                                                if (textView4 != null) {
                                                    // Reached only when every lookup succeeded; the
                                                    // inflated root must be a ConstraintLayout or the
                                                    // cast fails.
                                                    return new ItemLuckyBagHistorySentBinding((ConstraintLayout) viewInflate, frameLayout, imageView, imageView3, layoutEmptyBindingBind, nestedRecyclerViewY, smartRefreshLayout, textView, textView2, textView4);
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
        // Any miss lands here with the resource name of the missing id; for example, a missing
        // tvCount reports that id's name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
