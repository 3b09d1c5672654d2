package unnamed;

import android.widget.ImageView;

/** The home list header's menu-mode switch: its icon shows the current layout. */
public final class HomeMenuView {
    public final ImageView ivMenuMode;

    public HomeMenuView(ImageView ivMenuMode) {
        this.ivMenuMode = ivMenuMode;
    }
}
