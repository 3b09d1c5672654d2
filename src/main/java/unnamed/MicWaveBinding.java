package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Views of one inflated layout. */
public final class MicWaveBinding implements ViewRootProvider {
    public final View root;
    public final ImageView avatarView;
    public final View waveView;
    public final View container;

    public MicWaveBinding(View root, ImageView avatarView, View waveView, View container) {
        this.root = root;
        this.avatarView = avatarView;
        this.waveView = waveView;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
