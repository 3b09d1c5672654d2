package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;

/** Gift board state of a dialog (owner): its tab pages (tabController) and the gift types still loading (pendingGiftMap). */
public final class GiftBoardController {
    public final GiftBoardDialog owner;
    public final Lazy tabController;
    public final Set pendingGiftMap = new HashSet();

    public GiftBoardController(GiftBoardDialog owner, Lazy tabController) {
        this.owner = owner;
        this.tabController = tabController;
    }
}
