/*
 * Holds a root view and one text label; the country picker passes its tvCountry view as codeText.
 * The class is not final, so it can be extended.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public class CountryCodeBinding implements ViewRootProvider {
    public final View root;
    public final TextView codeText;

    public CountryCodeBinding(View root, TextView codeText) {
        this.root = root;
        this.codeText = codeText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
