/*
 * Wraps only a layout's root view, whose children are not bound here; getRoot returns it
 * unchanged.
 */
package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class ItemWalletCoinBinding implements ViewRootProvider {
    public final View rootView;

    public ItemWalletCoinBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
