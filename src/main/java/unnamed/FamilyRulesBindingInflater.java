/*
 * Inflates the family member rules dialog and checks that each of its eight required child views
 * exists before wrapping the root and close icon in an ImageViewBinding. The three apply arguments
 * arrive untyped and are cast to an inflater, a parent and an attach flag. The view lookups are
 * nested, so the first one that returns null ends the checks. missingId always holds the ID being
 * looked up, so the error can name the view that was absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class FamilyRulesBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared stateless instance; arity 3 matches the three arguments apply casts, and the
     * descriptor string names the inflate signature this reference stands for.
     */
    public static final FamilyRulesBindingInflater INSTANCE = new FamilyRulesBindingInflater(3, ImageViewBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyMemberRulesBinding;", 0);

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();

        // Throws NullPointerException when no inflater was passed, before any inflation is
        // attempted.
        inflater.getClass();

        // Always inflated unattached so the caller's flag alone decides, on the next step, whether
        // the root is added to parent.
        View root = inflater.inflate(R.layout.dialog_family_member_rules, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        int missingId = R.id.ivClose;

        ImageView ivClose = (ImageView) ViewFinder.findView(root, R.id.ivClose);

        if (ivClose != null) {
            // The root is cast only after ivClose is found; a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) root;
            missingId = R.id.tvAdminTitle;
            TextView tvAdminTitle = (TextView) ViewFinder.findView(root, R.id.tvAdminTitle);
            if (tvAdminTitle != null) {
                missingId = R.id.tvChatPermission;
                TextView tvChatPermission = (TextView) ViewFinder.findView(root, R.id.tvChatPermission);
                if (tvChatPermission != null) {
                    missingId = R.id.tvChatPrivilege;
                    TextView tvChatPrivilege = (TextView) ViewFinder.findView(root, R.id.tvChatPrivilege);
                    if (tvChatPrivilege != null) {
                        missingId = R.id.tvMemberTitle;
                        TextView tvMemberTitle = (TextView) ViewFinder.findView(root, R.id.tvMemberTitle);
                        if (tvMemberTitle != null) {
                            missingId = R.id.tvMutePermission;
                            TextView tvMutePermission = (TextView) ViewFinder.findView(root, R.id.tvMutePermission);
                            if (tvMutePermission != null) {
                                missingId = R.id.tvRankingPrivilege;
                                TextView tvRankingPrivilege = (TextView) ViewFinder.findView(root, R.id.tvRankingPrivilege);
                                if (tvRankingPrivilege != null) {
                                    missingId = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewFinder.findView(root, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // Only the root and the close icon are kept; the text
                                        // views are looked up solely to confirm that they exist.
                                        return new ImageViewBinding(layout, ivClose);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if tvChatPrivilege is absent, missingId was last set to
        // R.id.tvChatPrivilege and its resource name ends the message.
        Preconditions3.throwNullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        return null;
    }

    public FamilyRulesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
