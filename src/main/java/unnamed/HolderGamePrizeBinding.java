package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class HolderGamePrizeBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView imageView3;
    public final TextView textView;
    public final TextView textView2;

    public HolderGamePrizeBinding(ConstraintLayout root, ImageView imageView, ImageView imageView3, TextView textView, TextView textView2) {
        this.root = root;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
