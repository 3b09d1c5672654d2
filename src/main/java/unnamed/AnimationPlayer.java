package unnamed;

import android.view.View;

/** Shows an animation view over its cover image and keeps the render mode of its source. */
public class AnimationPlayer {
    public View animView;
    public View coverView;
    public RenderMode renderMode;
    public Object source;

    public void applyRenderMode(Object source) {
        this.source = source;
    }
}
