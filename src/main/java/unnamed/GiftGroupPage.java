package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A gift panel page grouping several scenes under its own tabs (scenes 29 and 30). sceneId is the
 * scene its selected sub-page shows; tabController switches and refreshes the sub-pages.
 */
public final class GiftGroupPage {
    public int sceneId;
    public final Lazy tabController;

    public GiftGroupPage(GiftBoardDialog dialog, int sceneId) {
        this.sceneId = sceneId;
        this.tabController = LazyKt.lazy(() -> new TabSwitchController(dialog, true));
    }
}
