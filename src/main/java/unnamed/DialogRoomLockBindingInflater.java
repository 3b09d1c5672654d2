/*
 * Inflates the room-lock dialog layout and binds its views, acting as a three-argument function
 * that takes an inflater, a parent and an attach flag. It looks up five required child views in a
 * fixed order and builds the binding from the root, the password field, and the cancel and submit
 * views. The first lookup that finds nothing ends the chain and raises an error naming that view's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class DialogRoomLockBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    /**
     * Shared single instance. The arity 3 and the signature string describe the referenced inflate
     * method.
     */
    public static final DialogRoomLockBindingInflater INSTANCE = new DialogRoomLockBindingInflater(3, DialogRoomLockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomLockBinding;", 0);

    public DialogRoomLockBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        inflater.getClass();
        // The layout is inflated unattached and added by hand when requested, so rootView is
        // always the inflated layout root and never the parent.
        View rootView = inflater.inflate(R.layout.dialog_room_lock, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }

        // missingId is moved ahead before each lookup, so on failure it names exactly the view
        // that was not found.
        int missingId = R.id.etRoomPsw;
        EditText passwordInput = (EditText) ViewFinder.findView(rootView, R.id.etRoomPsw);
        if (passwordInput != null) {
            missingId = R.id.tvCancel;
            TextView cancelView = (TextView) ViewFinder.findView(rootView, R.id.tvCancel);
            if (cancelView != null) {
                missingId = R.id.tvHint;
                TextView hintView = (TextView) ViewFinder.findView(rootView, R.id.tvHint);
                // The hint and title views must exist, but they are not passed into the binding.
                if (hintView != null) {
                    missingId = R.id.tvSubmit;
                    TextView submitView = (TextView) ViewFinder.findView(rootView, R.id.tvSubmit);
                    if (submitView != null) {
                        missingId = R.id.tvTitle;
                        TextView titleView = (TextView) ViewFinder.findView(rootView, R.id.tvTitle);
                        if (titleView != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new DialogRoomLockBinding((ConstraintLayout) rootView, passwordInput, cancelView, submitView);
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
