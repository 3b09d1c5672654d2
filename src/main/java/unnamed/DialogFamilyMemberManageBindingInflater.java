/*
 * Builds the binding for the family-member management dialog as a three-argument function object.
 * It inflates the layout, attaches it to the parent if asked, looks up the required child views
 * and wraps them in a DialogFamilyMemberManageBinding. If a view is missing, it reports that
 * view's resource name and returns null. The single shared INSTANCE records the referenced inflate
 * method's arity, owner, name and signature.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class DialogFamilyMemberManageBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction
{
    public static final DialogFamilyMemberManageBindingInflater INSTANCE;

    /**
     * Passes the descriptor of the referenced method (arity, owner class, name, signature, flags)
     * unchanged to the parent function-reference type.
     */
    public DialogFamilyMemberManageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Always inflates unattached and then adds the view by hand, so attachToParent alone
        // decides whether the parent gets the view.
        View view = inflater.inflate(R.layout.dialog_family_member_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the view being looked up, so the error names the first missing one: with
        // the refresh layout present but the list absent, the report names rvContent.
        int id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(view, R.id.refreshLayout);
        if (refreshLayout != null) {
            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvContent);
            if (rvContent != null) {
                id = R.id.tvTitle;
                // The title view is only checked for presence and is not stored in the binding.
                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                    return new DialogFamilyMemberManageBinding((ConstraintLayout) view, refreshLayout, rvContent);
                }
            }
        }
        // Reached whenever any of the three lookups fails; null is returned if report returns.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    static
    {
        INSTANCE = new DialogFamilyMemberManageBindingInflater(3, DialogFamilyMemberManageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyMemberManageBinding;", 0);
    }
}
