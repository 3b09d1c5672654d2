/*
 * Singleton three-argument function that inflates the option dialog layout and returns a
 * DialogOptionBinding built from the root ConstraintLayout, the rvOption RecyclerView and the
 * tvCancel TextView. The super constructor receives the arity 3, the binding class, and the
 * inflate method's name and signature.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogOptionBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogOptionBindingInflater INSTANCE = new DialogOptionBindingInflater(3, DialogOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogOptionBinding;", 0);

    public DialogOptionBindingInflater(int i, Class c, String str, String str2, int i2) {
        super(i, c, str, str2, i2);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        View view = inflater.inflate(R.layout.dialog_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId follows the lookup in progress, so the error names rvOption when the list is
        // absent and tvCancel when only the cancel text is absent.
        int missingId = R.id.rvOption;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvOption);
        if (recyclerView != null) {
            missingId = R.id.tvCancel;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvCancel);
            if (textView != null) {
                return new DialogOptionBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }
        // Reached only when a required child view is missing; no binding is produced.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
