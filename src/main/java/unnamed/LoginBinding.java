/*
 * Holds the views that LoginFragmentArgs finds in the inflated f_login layout: the agreement view,
 * four login-option rows and the layout root. Each field is final and set once; getRoot hands back
 * the root so the whole layout can be attached.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Views of one inflated layout. */
public final class LoginBinding implements ViewRootProvider {
    public final View root;
    public final View txAgreement;
    public final LinearLayout llGoogleLogin;
    public final LinearLayout llFacebookLogin;
    public final LinearLayout llPhoneNumber;
    public final LinearLayout llIcmlLogin;

    /**
     * LoginFragmentArgs calls this only after every lookup succeeded, so none of the views is null
     * when built there.
     */
    public LoginBinding(View root, View txAgreement, LinearLayout llGoogleLogin, LinearLayout llFacebookLogin, LinearLayout llPhoneNumber, LinearLayout llIcmlLogin) {
        this.root = root;
        this.txAgreement = txAgreement;
        this.llGoogleLogin = llGoogleLogin;
        this.llFacebookLogin = llFacebookLogin;
        this.llPhoneNumber = llPhoneNumber;
        this.llIcmlLogin = llIcmlLogin;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
