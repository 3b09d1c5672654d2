/*
 * Inflates the set-password layout with no parent and checks every required child in layout order.
 * It builds an FSetPswBinding from the root ConstraintLayout and seven children, and the shared
 * INSTANCE serves as a single-argument BindingFactory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class SetPasswordInflater extends NoReceiverFunctionRef implements BindingFactory {
  public static final SetPasswordInflater INSTANCE = new SetPasswordInflater(1, FSetPswBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FSetPswBinding;", 0);

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater inflater = (LayoutInflater) obj;
    inflater.getClass();
    // With a null parent nothing is attached, and the root's layout params are not resolved
    // against any container.
    View view = inflater.inflate(R.layout.f_set_psw, null, false);
    // id is set before each lookup, so when the chain breaks it names the view that was missing.
    // For example, if ivBack is absent, the throw runs with id = R.id.ivBack.
    int id = R.id.etPassword;
    EditText et = (EditText) ViewFinder.findViewById(view, R.id.etPassword);
    if (et != null) {
      id = R.id.etPasswordAgain;
      EditText et2 = (EditText) ViewFinder.findViewById(view, R.id.etPasswordAgain);
      if (et2 != null) {
        id = R.id.ivBack;
        ImageView iv = (ImageView) ViewFinder.findViewById(view, R.id.ivBack);
        if (iv != null) {
          id = R.id.ivBgTop;
          // ivBgTop must exist but is not kept in the binding. The same holds for tvTitle below.
          if ((ImageView) ViewFinder.findViewById(view, R.id.ivBgTop) != null) {
            id = R.id.ivPasswordShow;
            ImageView iv2 = (ImageView) ViewFinder.findViewById(view, R.id.ivPasswordShow);
            if (iv2 != null) {
              id = R.id.ivPasswordShowAgain;
              ImageView iv3 = (ImageView) ViewFinder.findViewById(view, R.id.ivPasswordShowAgain);
              if (iv3 != null) {
                id = R.id.tvLogin;
                TextView tv = (TextView) ViewFinder.findViewById(view, R.id.tvLogin);
                if (tv != null) {
                  id = R.id.tvSkip;
                  TextView tv2 = (TextView) ViewFinder.findViewById(view, R.id.tvSkip);
                  if (tv2 != null) {
                    id = R.id.tvTitle;
                    if ((TextView) ViewFinder.findViewById(view, R.id.tvTitle) != null) {
                      // The argument order must match the FSetPswBinding constructor: the two
                      // password fields, then back, show and show-again icons, then login and skip
                      // texts.
                      return new FSetPswBinding((ConstraintLayout) view, et, et2, iv, iv2, iv3, tv, tv2);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup fails, with id naming the first missing view.
    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public SetPasswordInflater(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
