/*
 * Inflates dialog_expand_bean_record and builds a DialogExpandBeanRecordBinding from its
 * ConstraintLayout root, close ImageView and record RecyclerView, exposed through INSTANCE as a
 * three-argument function. ivClose, llTitle and rvRecord are looked up in order, and the first one
 * missing stops the build with an error that names its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogExpandBeanRecordInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogExpandBeanRecordInflater INSTANCE = new DialogExpandBeanRecordInflater(3, DialogExpandBeanRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogExpandBeanRecordBinding;", 0);

    public DialogExpandBeanRecordInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup p12 = (ViewGroup) p1;
        boolean invoke = ((Boolean) p2).booleanValue();
        p02.getClass();
        // Inflated with attachToRoot false for the parent's layout params, then added to the
        // parent by hand only when the third argument is true.
        View inflate = p02.inflate(R.layout.dialog_expand_bean_record, p12, false);
        if (invoke) {
            p12.addView(inflate);
        }
        // i holds the ID being checked so the error names the first missing view; for example, if
        // ivClose is found but llTitle is not, the message names llTitle.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.ivClose);
        if (imageView != null) {
            i = R.id.llTitle;
            // llTitle must be present, but the binding does not keep a reference to it.
            if (((LinearLayout) ViewFinder.findChildView(inflate, R.id.llTitle)) != null) {
                i = R.id.rvRecord;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.rvRecord);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so a different root type throws
                    // ClassCastException.
                    return new DialogExpandBeanRecordBinding((ConstraintLayout) inflate, imageView, recyclerView);
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
