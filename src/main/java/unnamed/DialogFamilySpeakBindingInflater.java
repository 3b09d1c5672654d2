/*
 * Inflates the family speak dialog layout and binds its required child views. A shared function
 * object of arity 3 takes a LayoutInflater, a parent ViewGroup and an attach flag, and returns a
 * DialogFamilySpeakBinding or reports the first view ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class DialogFamilySpeakBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogFamilySpeakBindingInflater INFLATER = new DialogFamilySpeakBindingInflater(3, DialogFamilySpeakBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFamilySpeakBinding;", 0);

    public DialogFamilySpeakBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // The layout is always inflated detached and then added by hand when asked, so the parent
        // is used only for layout params unless attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_family_speak, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the ID being looked up, so the failure message names the first missing
        // view. Example: if ivAll is found but ivManagers is not, i is R.id.ivManagers when the
        // lookups stop.
        int i = R.id.ivAll;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.ivAll);
        if (imageView != null) {
            i = R.id.ivManagers;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(root, R.id.ivManagers);
            if (imageView2 != null) {
                i = R.id.tvAll;
                TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.tvAll);
                if (textView != null) {
                    i = R.id.tvCancel;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(root, R.id.tvCancel);
                    if (textView2 != null) {
                        i = R.id.tvConfirm;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(root, R.id.tvConfirm);
                        if (textView3 != null) {
                            i = R.id.tvManagers;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, R.id.tvManagers);
                            if (textView4 != null) {
                                i = R.id.tvTitle;
                                // tvTitle must exist for the binding to be built, but it is not
                                // passed to the binding.
                                if (((TextView) ViewFinder.findChildViewById(root, R.id.tvTitle)) != null) {
                                    return new DialogFamilySpeakBinding((ConstraintLayout) root, imageView, imageView2, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message uses the resource name of ID i.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
