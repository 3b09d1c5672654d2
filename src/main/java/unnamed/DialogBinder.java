/*
 * Inflates the dialog_expand_bean_reward layout and wraps it in a DialogExpandBeanRewardBinding.
 * It acts as a three-argument function over an inflater, a parent and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogBinder extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogBinder INSTANCE = new DialogBinder(3, DialogExpandBeanRewardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogExpandBeanRewardBinding;", 0);

    public DialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflates with attachToRoot false and adds the view by hand only when the flag is true,
        // so the returned root is the inflated layout itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_expand_bean_reward, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // missingId is advanced just before each lookup, so the error names the first required
        // view not found. A missing ivClose reports ivClose, and rvPrize is never looked up.
        int missingId = R.id.ivClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivClose);
        if (imageView != null) {
            missingId = R.id.rvPrize;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvPrize);
            if (recyclerView != null) {
                return new DialogExpandBeanRewardBinding((ConstraintLayout) inflate, imageView, recyclerView);
            }
        }
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
