/*
 * Builds an FPhoneLoginBinding for the phone-login layout. invoke inflates R.layout.f_phone_login,
 * looks up each required child by id in a fixed order, and passes the root and nine of the views
 * to the binding. Three further views must exist but are not kept. The first id not found is
 * reported by resource name through ErrorUtils.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class PhoneLoginInflater extends NoReceiverFunctionRef implements BindingFactory {
    public static final PhoneLoginInflater INSTANCE = new PhoneLoginInflater(1, FPhoneLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FPhoneLoginBinding;", 0);

    public PhoneLoginInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Calling getClass() throws a NullPointerException for a null inflater before anything is
        // inflated.
        p0.getClass();
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = p0.inflate(R.layout.f_phone_login, null, false);
        // i always holds the id being checked, so the failure message can name the first view that
        // was not found.
        int i = R.id.etPassword;
        EditText editText = (EditText) ViewFinder.findView(inflate, R.id.etPassword);
        if (editText != null) {
            i = R.id.etPhone;
            EditText editText2 = (EditText) ViewFinder.findView(inflate, R.id.etPhone);
            if (editText2 != null) {
                i = R.id.ivBack;
                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivBack);
                if (imageView != null) {
                    i = R.id.ivBgTop;
                    // ivBgTop, llPhone and tvTitle only have to exist; the binding does not keep
                    // them.
                    if ((ImageView) ViewFinder.findView(inflate, R.id.ivBgTop) != null) {
                        i = R.id.ivPasswordShow;
                        ImageView imageView3 = (ImageView) ViewFinder.findView(inflate, R.id.ivPasswordShow);
                        if (imageView3 != null) {
                            i = R.id.llCountryCode;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.llCountryCode);
                            if (linearLayout != null) {
                                i = R.id.llPhone;
                                if ((LinearLayout) ViewFinder.findView(inflate, R.id.llPhone) != null) {
                                    i = R.id.tvCountryCode;
                                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvCountryCode);
                                    if (textView != null) {
                                        i = R.id.tvForgetPsw;
                                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvForgetPsw);
                                        if (textView2 != null) {
                                            i = R.id.tvLogin;
                                            TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvLogin);
                                            if (textView3 != null) {
                                                i = R.id.tvRegister;
                                                TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.tvRegister);
                                                if (textView4 != null) {
                                                    i = R.id.tvTitle;
                                                    if ((TextView) ViewFinder.findView(inflate, R.id.tvTitle) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top-level view must be one.
                                                        return new FPhoneLoginBinding((ConstraintLayout) inflate, editText, editText2, imageView, imageView3, linearLayout, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The null return after this runs only if fail
        // returns.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
