package unnamed;

import androidx.core.widget.NestedScrollView;

/** ScrollFeedback backed by the platform (API 35 and up) for one NestedScrollView. */
public final class PlatformScrollFeedback implements ScrollFeedback {
    public final NestedScrollView view;

    public PlatformScrollFeedback(NestedScrollView view) {
        this.view = view;
    }
}
