package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class WalletBinding implements ViewRootProvider {
    public final View root;
    public final TextView balanceText;

    public WalletBinding(View root, TextView balanceText) {
        this.root = root;
        this.balanceText = balanceText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
