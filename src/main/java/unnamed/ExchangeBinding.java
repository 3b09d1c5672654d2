/*
 * Holds the views of one inflated layout: the root, an amount input field and an amount text.
 * getRoot returns the same root it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class ExchangeBinding implements ViewRootProvider {
    public final View root;
    public final EditText amountInput;
    public final TextView amountText;

    public ExchangeBinding(View root, EditText amountInput, TextView amountText) {
        this.root = root;
        this.amountInput = amountInput;
        this.amountText = amountText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
