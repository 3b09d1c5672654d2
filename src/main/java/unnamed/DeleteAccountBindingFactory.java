/*
 * Inflates the delete-account layout with no parent and builds a DeleteAccountBinding from its
 * views. The shared INSTANCE is called as a one-argument function that takes a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class DeleteAccountBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared instance; the constructor arguments are passed unchanged to NoReceiverFunctionRef.
     */
    public static final DeleteAccountBindingFactory INSTANCE = new DeleteAccountBindingFactory(1, DeleteAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FDeleteAccountBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // The layout is inflated with a null parent and not attached, so the root gets no layout
        // params from a container.
        View rootView = inflater.inflate(R.layout.f_delete_account, null, false);
        // i always holds the ID being looked up, so a failure reports the first view that was not
        // found.
        int i = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChild(rootView, R.id.ivBack);
        if (ivBack != null) {
            i = R.id.ivBgTop;
            // ivBgTop and tvTitle are only checked for presence; the binding does not keep them.
            if (((ImageView) ViewFinder.findChild(rootView, R.id.ivBgTop)) != null) {
                i = R.id.tvConfirm;
                TextView tvConfirm = (TextView) ViewFinder.findChild(rootView, R.id.tvConfirm);
                if (tvConfirm != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewFinder.findChild(rootView, R.id.tvTitle)) != null) {
                        i = R.id.viewLine;
                        View viewLine = ViewFinder.findChild(rootView, R.id.viewLine);
                        if (viewLine != null) {
                            // The cast requires the layout's root to be a ConstraintLayout, or a
                            // ClassCastException is thrown.
                            return new DeleteAccountBinding((ConstraintLayout)rootView, ivBack, tvConfirm, viewLine);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into a readable resource
        // name for the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public DeleteAccountBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
