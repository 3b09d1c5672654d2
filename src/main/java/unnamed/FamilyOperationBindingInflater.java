/*
 * Three-argument function object that inflates dialog_family_operation, optionally adds it to the
 * parent, and checks ivClose, rvMenu and viewPanel in that order. When all three exist it returns
 * a DialogFamilyOperationBinding; otherwise ErrorUtils.fail gets a message naming the first
 * missing view. INSTANCE is shared, and apply keeps no state between calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class FamilyOperationBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final FamilyOperationBindingInflater INSTANCE;

    static {
        INSTANCE = new FamilyOperationBindingInflater(3, DialogFamilyOperationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilyOperationBinding;", 0);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument must be a non-null Boolean; unboxing null throws
        // NullPointerException.
        boolean attachToParent = (Boolean) p2;
        // Inflating without attaching keeps root pointing at the layout root; when attachToParent
        // is true, the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_family_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the id of the first required view that is missing
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewFinder.findChildViewById(root, R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.rvMenu;
            RecyclerView rvMenu = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvMenu);
            if (rvMenu != null) {
                // Example: if ivClose and rvMenu exist but viewPanel does not, the message names
                // R.id.viewPanel.
                missingId = R.id.viewPanel;
                View viewPanel = ViewFinder.findChildViewById(root, R.id.viewPanel);
                if (viewPanel != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    return new DialogFamilyOperationBinding((ConstraintLayout) root, ivClose, rvMenu, viewPanel);
                }
            }
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public FamilyOperationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
