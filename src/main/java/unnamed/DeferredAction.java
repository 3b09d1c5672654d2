package unnamed;

/**
 * Kind 0 completes the task, kind 12 retries entering a room. Any other kind calls cancel(true) on the task's future.
 */
public final class DeferredAction implements Runnable {
    public final byte kind;
    public final SuccessResult task;
    public final com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity room;
    public final BinaryFunction callback;
    public final SyncedPage page;
    public final boolean started;

    /** Kind 8 records on page whether its owner is started. */
    public DeferredAction(SyncedPage page, boolean started, byte kind) {
        this.kind = kind;
        this.task = null;
        this.room = null;
        this.callback = null;
        this.page = page;
        this.started = started;
    }

    public DeferredAction(SuccessResult successResult, byte kind) {
        this.kind = kind;
        this.task = successResult;
        this.room = null;
        this.callback = null;
        this.page = null;
        this.started = false;
    }

    /** Kind 12 retries RoomApi.enterRoom with the same room and callback. */
    public DeferredAction(com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity room, BinaryFunction callback, byte kind) {
        this.kind = kind;
        this.task = null;
        this.room = room;
        this.callback = callback;
        this.page = null;
        this.started = false;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.complete();
                break;
            case 12:
                RoomApi.enterRoom(room, callback);
                break;
            case 8:
                page.started = started;
                break;
            default:
                task.future.cancel(true);
                break;
        }
    }
}
