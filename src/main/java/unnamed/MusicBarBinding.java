package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class MusicBarBinding implements ViewRootProvider {
    public final View root;
    public final TextView titleView;

    public MusicBarBinding(View root, TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
