/*
 * Inflates the manager-permission dialog layout and looks up its required child views to build a
 * ManagerPermissionBinding. The work is exposed as a three-argument function (inflater, parent,
 * attach flag) through the shared INFLATER instance. The layout is first inflated without
 * attaching, then added to the parent only if the flag is set. If a required view is absent, the
 * resource name of the first missing id is reported through Errors.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ManagerPermissionBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Single shared function reference with arity 3, owned by ManagerPermissionBinding, named
     * "inflate" with its JVM descriptor; callers pass this object instead of creating new ones.
     */
    public static final ManagerPermissionBindingInflater INFLATER = new ManagerPermissionBindingInflater(3, ManagerPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogModifyManagerPermissionBinding;", 0);

    public ManagerPermissionBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        // Unboxing throws NullPointerException if the attach argument is null.
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        layoutInflater.getClass();
        // Inflating with attachToRoot false makes inflate return the dialog root itself rather
        // than the parent, so the lookups below search the dialog and the binding gets the correct
        // root; attaching is then done by hand.
        View inflate = layoutInflater.inflate(R.layout.dialog_modify_manager_permission, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being checked, so the failure message names the first
        // missing view; for example, if ivSelectRegular is found but ivSelectSenior is not, i is
        // R.id.ivSelectSenior when the chain falls through.
        int i = R.id.ivSelectRegular;
        ImageView imageView = (ImageView) ViewFinder.l(inflate, R.id.ivSelectRegular);
        if (imageView != null) {
            i = R.id.ivSelectSenior;
            ImageView imageView2 = (ImageView) ViewFinder.l(inflate, R.id.ivSelectSenior);
            if (imageView2 != null) {
                i = R.id.llRegular;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.l(inflate, R.id.llRegular);
                if (linearLayout != null) {
                    i = R.id.llSenior;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.l(inflate, R.id.llSenior);
                    if (linearLayout2 != null) {
                        i = R.id.tvCancel;
                        TextView textView = (TextView) ViewFinder.l(inflate, R.id.tvCancel);
                        if (textView != null) {
                            i = R.id.tvRegularNum;
                            TextView textView2 = (TextView) ViewFinder.l(inflate, R.id.tvRegularNum);
                            if (textView2 != null) {
                                i = R.id.tvSave;
                                TextView textView3 = (TextView) ViewFinder.l(inflate, R.id.tvSave);
                                if (textView3 != null) {
                                    i = R.id.tvSeniorNum;
                                    TextView textView4 = (TextView) ViewFinder.l(inflate, R.id.tvSeniorNum);
                                    if (textView4 != null) {
                                        i = R.id.tvTitle;
                                        TextView textView5 = (TextView) ViewFinder.l(inflate, R.id.tvTitle);
                                        if (textView5 != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root is a different type throws
                                            // ClassCastException here.
                                            return new ManagerPermissionBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form; null is returned
        // only if Errors.fail returns normally.
        Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
