/*
 * Holds the views of a phone form: a number field, an obtain button, the country code label, a
 * password field with its visibility toggle, and tabs.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public final class CountryBinding implements ViewRootProvider {
    public final View root;
    public final EditText editText;
    public final TextView obtainButton;
    /**
     * CountryCodeUpdater3 writes the picked dialing code here as "+" followed by the code.
     */
    public final TextView codeView;
    public final ImageView passwordToggle;
    public final EditText passwordInput;
    public final TabLayout tabLayout;

    public CountryBinding(View root, EditText editText, TextView obtainButton, TextView codeView, ImageView passwordToggle, EditText passwordInput, TabLayout tabLayout) {
        this.root = root;
        this.editText = editText;
        this.obtainButton = obtainButton;
        this.codeView = codeView;
        this.passwordToggle = passwordToggle;
        this.passwordInput = passwordInput;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
