/*
 * Function object that inflates the area-select dialog layout and collects five required child
 * views into a RankAreaBinding. apply takes a LayoutInflater, a parent ViewGroup and a Boolean
 * attach flag. It inflates without attaching, adds the root to the parent only when the flag is
 * true, and then looks up each required view in a fixed order. If any view is missing, it passes
 * the first missing id's resource name to Preconditions3.throwNullPointer. INSTANCE passes arity 3
 * and the inflate descriptor to NoReceiverFunctionRef.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class DialogAreaSelectBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogAreaSelectBindingInflater INSTANCE = new DialogAreaSelectBindingInflater(3, RankAreaBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogAreaSelectBinding;", 0);

    public DialogAreaSelectBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException before anything is inflated.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_area_select, (ViewGroup) obj2, false);
        // obj3 must be a non-null Boolean, since unboxing null throws. When attach is false, the
        // parent is used only as inflate's root and may be null.
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // i always holds the id being looked up, so on failure the message names the first view
        // that was absent; if llLocal is missing, i holds R.id.llLocal.
        int i = R.id.ivArea;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivArea);
        if (imageView != null) {
            i = R.id.llAll;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llAll);
            if (linearLayout != null) {
                i = R.id.llLocal;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llLocal);
                if (linearLayout2 != null) {
                    i = R.id.llPartition;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llPartition);
                    if (linearLayout3 != null) {
                        i = R.id.tvArea;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvArea);
                        if (textView != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one or the cast throws ClassCastException.
                            return new RankAreaBinding((LinearLayout) inflate, imageView, linearLayout, linearLayout2, linearLayout3, textView);
                        }
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns without throwing.
        return null;
    }
}
