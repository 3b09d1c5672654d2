/*
 * Inflates the family member rank rules dialog layout and builds its binding. The view can
 * optionally be attached to the given container. Before the binding is created, four required
 * child views are looked up in a fixed order, and the resource name of the first one missing is
 * reported. The class is a three-argument function reference, so the shared INSTANCE can be passed
 * wherever an inflate function taking inflater, parent and attach flag is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogFamilyMemberRankRulesInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final DialogFamilyMemberRankRulesInflater INSTANCE = new DialogFamilyMemberRankRulesInflater(3,
            DialogFamilyMemberRankRulesBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyMemberRankRulesBinding;",
            0);

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup container = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflates with attachToRoot false and then adds the view by hand only when requested. The
        // container still supplies layout params during inflation in both cases.
        View view = layoutInflater.inflate(R.layout.dialog_family_member_rank_rules, container, false);
        if (attachToParent) {
            container.addView(view);
        }
        // Holds the id of the first view that is missing. The checks run in the order ivClose,
        // tvContributionResetRule, tvContributionRule, tvTitle, so if both ivClose and tvTitle are
        // absent, only ivClose is reported.
        int viewResource = 0;
        ImageView close = (ImageView) ViewFinder.findChildView(view, R.id.ivClose);
        if (close == null) {
            viewResource = R.id.ivClose;
        } else {
            // The root is cast before the text views are checked, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout row = (ConstraintLayout) view;
            TextView resetRule = (TextView) ViewFinder.findChildView(view, R.id.tvContributionResetRule);
            if (resetRule == null) {
                viewResource = R.id.tvContributionResetRule;
            } else {
                TextView contributionRule = (TextView) ViewFinder.findChildView(view, R.id.tvContributionRule);
                if (contributionRule == null) {
                    viewResource = R.id.tvContributionRule;
                } else {
                    TextView title = (TextView) ViewFinder.findChildView(view, R.id.tvTitle);
                    if (title == null) {
                        viewResource = R.id.tvTitle;
                    } else {
                        // Only the root and the close button go into the binding; the three text
                        // views are checked for presence only.
                        return new DialogFamilyMemberRankRulesBinding(row, close);
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The message appends the full resource name of
        // the id recorded in viewResource.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewResource)));
        return null;
    }

    public DialogFamilyMemberRankRulesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
