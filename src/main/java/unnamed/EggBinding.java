package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one inflated layout; the egg dialog's animation steps read its binding under this name (ivEgg: the prize image). */
public class EggBinding implements ViewRootProvider {
    public final View root;
    public final ImageView ivEgg;

    public EggBinding(View root, ImageView ivEgg) {
        this.root = root;
        this.ivEgg = ivEgg;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
