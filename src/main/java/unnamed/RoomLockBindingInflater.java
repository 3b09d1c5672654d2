/*
 * Function object that inflates the room lock/unlock dialog layout and builds its view binding,
 * checking that each required child view is present. Its shared INSTANCE can be used wherever a
 * ThreeArgFunction is expected, taking an inflater, a parent and an attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomLockBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Describes the referenced static inflate method of DialogRoomLockOrUnlockBinding: arity 3,
     * its name and its JVM signature.
     */
    public static final RoomLockBindingInflater INSTANCE =
            new RoomLockBindingInflater(3, DialogRoomLockOrUnlockBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomLockOrUnlockBinding;",
                    0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Inflating without attaching returns the layout root rather than the parent; attaching is
        // done below only when asked for.
        View rootView = inflater.inflate(R.layout.dialog_room_lock_or_unlock, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(rootView);
        }
        // childId always holds the id being checked, so the failure message names the first
        // missing view.
        int childId = R.id.etRoomPsw;
        EditText editText = (EditText) ViewFinder.findChildViewById(rootView, R.id.etRoomPsw);
        if (editText != null) {
            childId = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel != null) {
                childId = R.id.tvExplain;
                // tvExplain and tvHint must be present, but they are not passed to the binding.
                TextView tvExplain = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvExplain);
                if (tvExplain != null) {
                    childId = R.id.tvHint;
                    TextView tvHint = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvHint);
                    if (tvHint != null) {
                        childId = R.id.tvSubmit;
                        TextView tvSubmit = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSubmit);
                        if (tvSubmit != null) {
                            childId = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new DialogRoomLockOrUnlockBinding(
                                        (ConstraintLayout) rootView,
                                        editText,
                                        tvCancel,
                                        tvSubmit,
                                        tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; e.g. a missing tvHint makes the message carry the
        // resource name of that id.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(childId)));
        return null;
    }

    public RoomLockBindingInflater(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
