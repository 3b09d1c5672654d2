package unnamed;

import android.view.View;

/** Views of one inflated layout. */
public final class PageRoomSettingBinding implements ViewRootProvider {
    public final View rootView;

    public PageRoomSettingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
