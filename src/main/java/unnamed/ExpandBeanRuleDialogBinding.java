/*
 * Function-reference singleton that inflates the expand-bean-rule dialog from three untyped
 * arguments (inflater, parent, attach flag) and returns its binding. The constructor hands arity
 * 3, the binding class, the method name and its JVM signature up to NoReceiverFunctionRef.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ExpandBeanRuleDialogBinding extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final ExpandBeanRuleDialogBinding INSTANCE = new ExpandBeanRuleDialogBinding(3, DialogExpandBeanRuleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogExpandBeanRuleBinding;", 0);

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // The layout is never attached during inflation; it is added to the parent afterwards only
        // when the flag is true, so a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_expand_bean_rule, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The close button is the only required child; if it is absent, fail is called with its
        // resource name.
        ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.btnClose);
        if (imageView != null) {
            return new DialogExpandBeanRuleBinding((ConstraintLayout) inflate, imageView);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btnClose)));
        return null;
    }

    public ExpandBeanRuleDialogBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
