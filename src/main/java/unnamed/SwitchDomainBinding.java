/*
 * Holds the root of the switch-domain layout along with its back icon and two bar views; getRoot
 * returns that root so the binding can be used as a ViewRootProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class SwitchDomainBinding implements ViewRootProvider {
    public final View root;
    public final ImageView backIcon;
    public final View apiBar;
    public final View apiV2Bar;

    public SwitchDomainBinding(View root, ImageView backIcon, View apiBar, View apiV2Bar) {
        this.root = root;
        this.backIcon = backIcon;
        this.apiBar = apiBar;
        this.apiV2Bar = apiV2Bar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
