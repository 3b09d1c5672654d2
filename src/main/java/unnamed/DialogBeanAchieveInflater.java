/*
 * Shared function object that inflates the bean-achieve dialog layout and binds its children into
 * a DialogBeanAchieveBinding. apply takes an inflater, a parent group and an attach flag. It
 * inflates without attaching and adds the view to the parent only when the flag is set. It then
 * looks up each required child in a fixed order: the close icon, five prize layouts, the scroll
 * view and the total-times text. A lookup that returns null stops the chain; if every view is
 * present, the finished binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renvevex.yeedo.voice.R;

public final class DialogBeanAchieveInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Single shared instance. The constructor arguments describe the referenced three-parameter
     * inflate function (owner class, name and JVM signature) to the NoReceiverFunctionRef base.
     */
    public static final DialogBeanAchieveInflater INFLATER = new DialogBeanAchieveInflater(3, DialogBeanAchieveBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogBeanAchieveBinding;", 0);

    @Override
    public final Object apply(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup group = (ViewGroup) second;
        // The arguments are cast without checks, so a wrong type fails with ClassCastException,
        // and a null third argument fails when it is unboxed.
        boolean attachToRoot = (Boolean) third;
        inflater.getClass();
        // The view is inflated with attachToRoot false, and attaching is decided below. Passing
        // attachToRoot true needs a non-null group, because addView is called on it.
        View view = inflater.inflate(R.layout.dialog_bean_achieve, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        // missingId is set just before each lookup, so when a lookup returns null it holds the id
        // of the view that was absent.
        int missingId = R.id.ivClose;
        ImageView closeView = (ImageView) ViewFinder.findChildView(view, R.id.ivClose);
        if (closeView != null) {
            missingId = R.id.layout1;
            View layout1View = ViewFinder.findChildView(view, R.id.layout1);
            if (layout1View != null) {
                // Each of layout1 to layout5 is bound as a GiftRelationBinding as soon as it is
                // found, before the later lookups run.
                GiftRelationBinding layout1Binding = GiftRelationBinding.bindPrizeView(layout1View);
                missingId = R.id.layout2;
                View layout2View = ViewFinder.findChildView(view, R.id.layout2);
                if (layout2View != null) {
                    GiftRelationBinding layout2Binding = GiftRelationBinding.bindPrizeView(layout2View);
                    missingId = R.id.layout3;
                    View layout3View = ViewFinder.findChildView(view, R.id.layout3);
                    if (layout3View != null) {
                        GiftRelationBinding layout3Binding = GiftRelationBinding.bindPrizeView(layout3View);
                        missingId = R.id.layout4;
                        View layout4View = ViewFinder.findChildView(view, R.id.layout4);
                        if (layout4View != null) {
                            GiftRelationBinding layout4Binding = GiftRelationBinding.bindPrizeView(layout4View);
                            missingId = R.id.layout5;
                            View layout5View = ViewFinder.findChildView(view, R.id.layout5);
                            if (layout5View != null) {
                                GiftRelationBinding layout5Binding = GiftRelationBinding.bindPrizeView(layout5View);
                                missingId = R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(view, R.id.scrollView);
                                if (scrollView != null) {
                                    missingId = R.id.tvTotalTimes;
                                    TextView tvTotalTimes = (TextView) ViewFinder.findChildView(view, R.id.tvTotalTimes);
                                    if (tvTotalTimes != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's top-level element has to be one.
                                        return new DialogBeanAchieveBinding((ConstraintLayout) view, closeView, layout1Binding, layout2Binding, layout3Binding, layout4Binding, layout5Binding, scrollView, tvTotalTimes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message is built from the resource name of
        // missingId. For example, if layout3 is absent, the message names layout3, and layout1 and
        // layout2 have already been bound.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public DialogBeanAchieveInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
