/*
 * Chooses the scroll feedback helper for a NestedScrollView once, at construction:
 * PlatformScrollFeedback on VANILLA_ICE_CREAM or newer, and GameHelper on older releases.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEdgeEffect {
    public final ScrollFeedback edgeEffect;

    public NestedScrollEdgeEffect(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.edgeEffect = new PlatformScrollFeedback(nestedScrollView);
        } else {
            this.edgeEffect = new GameHelper();
        }
    }
}
