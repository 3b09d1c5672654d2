package unnamed;

/** Kind 0 drops a finished gift-fly item from its controller's pending items. */
public final class SingleItemTask implements Runnable {
    public final byte kind;
    public final StubPlayerController controller;
    public final GiftFlyLoader item;

    public SingleItemTask(StubPlayerController controller, GiftFlyLoader item, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final void run() {
        controller.pendingItems.remove(item);
    }
}
