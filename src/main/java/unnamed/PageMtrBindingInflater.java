/*
 * Inflates the page_mtr layout and returns it wrapped in a NestedScrollBinding. It follows the
 * same pattern as the other binding inflaters: inflate without attaching, attach only if asked,
 * then look up child views in order. missingId records the view currently being looked up. Six ids
 * are checked, but only three TextViews are kept: clMtr, tvMtrHint and tvMtrTitle only have to
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renvevex.yeedo.voice.R;

public final class PageMtrBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final PageMtrBindingInflater inflater = new PageMtrBindingInflater(3, NestedScrollBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageMtrBinding;",
            0);

    @Override
    public final Object apply(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        boolean attachToParent = ((Boolean) attachObj).booleanValue();
        // Inflating with attach false keeps root as the page itself; the optional addView then
        // attaches it without changing what root refers to.
        View root = layoutInflater.inflate(R.layout.page_mtr, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        int missingId = R.id.clMtr;
        // clMtr is only tested for presence and is not passed to the binding.
        if ((ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clMtr) != null) {
            missingId = R.id.tvMtrHint;
            if ((TextView) ViewFinder.findChildViewById(root, R.id.tvMtrHint) != null) {
                missingId = R.id.tvMtrResults;
                TextView tvMtrResults = (TextView) ViewFinder.findChildViewById(root, R.id.tvMtrResults);
                if (tvMtrResults != null) {
                    missingId = R.id.tvMtrStatus;
                    TextView tvMtrStatus = (TextView) ViewFinder.findChildViewById(root, R.id.tvMtrStatus);
                    if (tvMtrStatus != null) {
                        missingId = R.id.tvMtrTarget;
                        TextView tvMtrTarget = (TextView) ViewFinder.findChildViewById(root, R.id.tvMtrTarget);
                        if (tvMtrTarget != null) {
                            missingId = R.id.tvMtrTitle;
                            if ((TextView) ViewFinder.findChildViewById(root, R.id.tvMtrTitle) != null) {
                                // The root must be a NestedScrollView, or the cast throws
                                // ClassCastException.
                                return new NestedScrollBinding((NestedScrollView) root, tvMtrResults, tvMtrStatus, tvMtrTarget);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvMtrStatus is absent, missingId still holds R.id.tvMtrStatus here, and its
        // full resource name ends the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public PageMtrBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
