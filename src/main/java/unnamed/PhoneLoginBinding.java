/*
 * Stores each view handed in and builds the RetentionBinding from root, countryView and codeInput,
 * so countryView must be an ImageView or the constructor throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;

/** Views of one inflated layout. */
public class PhoneLoginBinding extends CountryCodeBinding implements ViewRootProvider {
    public final View root;
    public final EditText editText;
    public final ImageView backView;
    public final View switchModeView;
    public final View agreementView;
    public final View submitView;
    public final View helpView;
    public final EditText phoneInput;
    public final View countryView;
    public final EditText codeInput;
    /** The password field with its show/hide eye (countryView). */
    public final RetentionBinding retention;

    public PhoneLoginBinding(View root, EditText editText, ImageView backView, View switchModeView, View agreementView, View submitView, View helpView, EditText phoneInput, View countryView, EditText codeInput, TextView codeText) {
        // The superclass receives root and codeText; codeText is kept only there, not in a field
        // of this class.
        super(root, codeText);
        this.root = root;
        this.editText = editText;
        this.backView = backView;
        this.switchModeView = switchModeView;
        this.agreementView = agreementView;
        this.submitView = submitView;
        this.helpView = helpView;
        this.phoneInput = phoneInput;
        this.countryView = countryView;
        this.codeInput = codeInput;
        // countryView and codeInput are also exposed through their own fields, so both paths reach
        // the same view objects.
        this.retention = new RetentionBinding(root, (ImageView) countryView, codeInput);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
