package unnamed;

import android.view.View;

/** Owner of a menu or list row whose content view's parent AnimatedUpdateListener redraws each frame. */
public class ContentPanel {
    public View contentView;
}
