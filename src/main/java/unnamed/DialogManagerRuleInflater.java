/*
 * Inflates the rule dialog layout and wraps it in a binding, exposed as a three-argument function
 * taking an inflater, a parent and an attach flag through the shared INFLATER instance. The view
 * is first inflated unattached and then added to the parent only when the flag is true. Both the
 * close icon and the title must be present, or it throws with the resource name of the first one
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class DialogManagerRuleInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The arguments describe the wrapped target: three parameters, the binding class, the method
     * name and its JVM signature.
     */
    public static final DialogManagerRuleInflater INFLATER = new DialogManagerRuleInflater(3, DialogManagerRuleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogManagerRuleBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass acts as a null check, so a null inflater throws before anything is inflated.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_manager_rule, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id checked last, so the error below names the first view that was not found.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivClose);
        if (imageView != null) {
            i = R.id.tvTitle;
            // The title is only checked for presence; the binding keeps the root and the close
            // icon.
            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle)) != null) {
                return new DialogManagerRuleBinding((ConstraintLayout) inflate, imageView);
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // This return is reached only if throwNullPointer returns.
        return null;
    }

    public DialogManagerRuleInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
