package unnamed;

import kotlin.text.StringsKt;

/**
 * The gift board of a page: show opens it for a chat session (its id is the receiver), refresh
 * redraws an open board after the room data changed.
 */
public final class GiftPanel {
    public GiftBoardDialog dialog;

    public static void show(EditorHost host, String sessionId) {
        BillingSessionManager.requestSession(host, StringsKt.toLongOrNull(sessionId), 0);
    }

    public final void refresh() {
        GiftBoardDialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.refresh();
        }
    }
}
