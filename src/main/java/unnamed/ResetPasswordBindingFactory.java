/*
 * Inflates the reset-password layout and builds a ResetPasswordBinding from its views, and fails
 * if any required view is absent. INSTANCE is a shared function reference of arity 1 that names
 * the inflate method and its descriptor. invoke takes a LayoutInflater, inflates
 * R.layout.f_reset_password detached from any parent, and then looks up fourteen views by id one
 * after another. Before each lookup the code writes that lookup's id into missingId. When a lookup
 * returns null, the nested checks fall through and the error message names the resource that was
 * not found.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ResetPasswordBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
   /**
    * Singleton used as the binding factory. The arity 1 and the name and descriptor strings
    * describe the referenced inflate method to NoReceiverFunctionRef.
    */
   public static final ResetPasswordBindingFactory INSTANCE = new ResetPasswordBindingFactory(1, ResetPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FResetPasswordBinding;", 0);

   public ResetPasswordBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object argument) {
      LayoutInflater inflater = (LayoutInflater)argument;
      // Dereferences the argument, so a null inflater fails here with a NullPointerException
      // before any inflation.
      inflater.getClass();
      // The parent is null and attachToRoot is false, so the inflated root is not added to any
      // view group here.
      View view = inflater.inflate(R.layout.f_reset_password, (ViewGroup)null, false);
      // missingId always holds the id of the lookup in progress. For example, if etPhone is
      // absent, the chain exits with missingId equal to R.id.etPhone after the first three
      // lookups.
      int missingId = R.id.etPassword;
      EditText password = (EditText)ViewFinder.findView(view, R.id.etPassword);
      if (password != null) {
         missingId = R.id.etPasswordAgain;
         EditText passwordAgain = (EditText)ViewFinder.findView(view, R.id.etPasswordAgain);
         if (passwordAgain != null) {
            missingId = R.id.etPhone;
            EditText phone = (EditText)ViewFinder.findView(view, R.id.etPhone);
            if (phone != null) {
               missingId = R.id.etVerificationCode;
               EditText verificationCode = (EditText)ViewFinder.findView(view, R.id.etVerificationCode);
               if (verificationCode != null) {
                  missingId = R.id.ivBack;
                  ImageView back = (ImageView)ViewFinder.findView(view, R.id.ivBack);
                  if (back != null) {
                     missingId = R.id.ivBgTop;
                     // ivBgTop must exist for the binding to be built, but it is checked for
                     // presence only and never passed on.
                     ImageView bgTop = (ImageView)ViewFinder.findView(view, R.id.ivBgTop);
                     if (bgTop != null) {
                        missingId = R.id.ivPasswordShow;
                        ImageView passwordShow = (ImageView)ViewFinder.findView(view, R.id.ivPasswordShow);
                        if (passwordShow != null) {
                           missingId = R.id.ivPasswordShowAgain;
                           ImageView passwordShowAgain = (ImageView)ViewFinder.findView(view, R.id.ivPasswordShowAgain);
                           if (passwordShowAgain != null) {
                              missingId = R.id.llCountryCode;
                              LinearLayout countryCodeLayout = (LinearLayout)ViewFinder.findView(view, R.id.llCountryCode);
                              if (countryCodeLayout != null) {
                                 missingId = R.id.llPhone;
                                 LinearLayout phoneLayout = (LinearLayout)ViewFinder.findView(view, R.id.llPhone);
                                 if (phoneLayout != null) {
                                    missingId = R.id.tvConfirm;
                                    TextView confirm = (TextView)ViewFinder.findView(view, R.id.tvConfirm);
                                    if (confirm != null) {
                                       missingId = R.id.tvCountryCode;
                                       TextView countryCode = (TextView)ViewFinder.findView(view, R.id.tvCountryCode);
                                       if (countryCode != null) {
                                          missingId = R.id.tvGetCode;
                                          TextView getCode = (TextView)ViewFinder.findView(view, R.id.tvGetCode);
                                          if (getCode != null) {
                                             missingId = R.id.tvTitle;
                                             // tvTitle is the last required view and, like
                                             // ivBgTop, is checked for presence only.
                                             TextView title = (TextView)ViewFinder.findView(view, R.id.tvTitle);
                                             if (title != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one. The eleven
                                                // found views that are passed on keep their lookup
                                                // order.
                                                return new ResetPasswordBinding(
                                                   (ConstraintLayout)view,
                                                   password,
                                                   passwordAgain,
                                                   phone,
                                                   verificationCode,
                                                   back,
                                                   passwordShow,
                                                   passwordShowAgain,
                                                   countryCodeLayout,
                                                   confirm,
                                                   countryCode,
                                                   getCode
                                                );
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
         }
      }

      // Reached only when some lookup returned null. getResourceName turns missingId into its full
      // resource name, for example the name of R.id.tvConfirm when that view is absent.
      Resources resources = view.getResources();
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resources.getResourceName(missingId));
      Preconditions3.throwNullPointer(message.toString());
      // Returned only if Preconditions3.throwNullPointer returns normally.
      return null;
   }
}
