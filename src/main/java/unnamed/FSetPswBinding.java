/*
 * Carries the views of a set password layout: two password fields, each with its own show image, a
 * back image, and two action labels named login and skip. Every field is final and assigned once
 * from the constructor arguments, and getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class FSetPswBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etPassword;
    public final EditText etPasswordAgain;
    public final ImageView ivBack;
    public final ImageView ivPasswordShow;
    public final ImageView ivPasswordShowAgain;
    public final TextView tvLogin;
    public final TextView tvSkip;

    /**
     * Arguments are positional and several share a type, so swapping etPassword and
     * etPasswordAgain, or the two show images, still compiles but binds the wrong views.
     */
    public FSetPswBinding(ConstraintLayout root, EditText etPassword, EditText etPasswordAgain, ImageView ivBack, ImageView ivPasswordShow, ImageView ivPasswordShowAgain, TextView tvLogin, TextView tvSkip) {
        this.root = root;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.ivBack = ivBack;
        this.ivPasswordShow = ivPasswordShow;
        this.ivPasswordShowAgain = ivPasswordShowAgain;
        this.tvLogin = tvLogin;
        this.tvSkip = tvSkip;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
