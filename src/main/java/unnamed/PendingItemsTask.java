package unnamed;

import java.util.List;

/** Drops a batch of gift-fly items from the controller's pending items, as each one's own task would. */
public final class PendingItemsTask implements Runnable {
    public final StubPlayerController controller;
    public final List items;

    public PendingItemsTask(StubPlayerController controller, List items) {
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final void run() {
        for (Object item : this.items) {
            new SingleItemTask(this.controller, (GiftFlyLoader) item, (byte) 0).run();
        }
    }
}
