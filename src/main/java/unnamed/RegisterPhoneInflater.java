/*
 * Inflates f_register_phone without a parent and looks up its eight required views by the IDs in
 * IDS. It stops at the first missing view, reporting its resource name through ErrorUtils.fail and
 * returning null. Otherwise it wraps the views in a RegisterPhoneBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/**
 * Inflates f_register_phone and binds its views. The shared INSTANCE keeps no state of its own.
 */
public final class RegisterPhoneInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final RegisterPhoneInflater INSTANCE = new RegisterPhoneInflater(1, RegisterPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/RegisterPhoneBinding;", 0);
    /**
     * The order is positional: v[0] becomes ivBack, and v[7] becomes tvSubmit. Reordering this
     * array without changing the casts below pairs views with the wrong fields.
     */
    private static final int[] IDS = {R.id.ivBack, R.id.tvTitle, R.id.tvCountryCode, R.id.codeText, R.id.etPhone, R.id.etPassword, R.id.btnAction, R.id.tvSubmit};

    public RegisterPhoneInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Inflated with no parent and attach false, so the root carries no parent layout params.
        // Whoever shows it must attach it.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_register_phone, null, false);
        View[] v = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            v[i] = ViewFinder.findView(inflate, IDS[i]);
            if (v[i] == null) {
                ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(IDS[i])));
                return null;
            }
        }
        // Each cast assumes the view with that ID in the layout has the matching widget type.
        return new RegisterPhoneBinding((ConstraintLayout) inflate, (ImageView) v[0], (TextView) v[1], (TextView) v[2], (TextView) v[3], (EditText) v[4], (EditText) v[5], (TextView) v[6], (TextView) v[7]);
    }
}
