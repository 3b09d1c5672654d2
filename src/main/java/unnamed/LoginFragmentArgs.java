package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renvevex.yeedo.voice.R;

/**
 * Inflates f_login and binds its views for LoginFragment. The shared INSTANCE keeps no state of
 * its own.
 */
public final class LoginFragmentArgs extends NoReceiverFunctionRef implements BindingFactory {
    public static final LoginFragmentArgs INSTANCE = new LoginFragmentArgs(1, LoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lunnamed/LoginBinding;", 0);

    public LoginFragmentArgs(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate = ((LayoutInflater) obj).inflate(R.layout.f_login, null, false);
        // i holds the id being looked up, so the failure message names the first missing view.
        int i = R.id.txAgreement;
        View agreement = ViewFinder.findView(inflate, i);
        LinearLayout google = agreement == null ? null : (LinearLayout) ViewFinder.findView(inflate, i = R.id.llGoogleLogin);
        LinearLayout facebook = google == null ? null : (LinearLayout) ViewFinder.findView(inflate, i = R.id.llFacebookLogin);
        LinearLayout phone = facebook == null ? null : (LinearLayout) ViewFinder.findView(inflate, i = R.id.llPhoneNumber);
        LinearLayout icml = phone == null ? null : (LinearLayout) ViewFinder.findView(inflate, i = R.id.llIcmlLogin);
        if (icml != null) {
            return new LoginBinding(inflate, agreement, google, facebook, phone, icml);
        }
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
