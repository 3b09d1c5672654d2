package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The overlay shown over a container while it fades: its image and its layer view, null once gone. */
public final class OverlayState {
    public ImageView overlayImage;
    public View overlayView;
}
