package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class PageRoomThemeBinding implements ViewRootProvider {
    public final View rootView;

    public PageRoomThemeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
