package unnamed;

/**
 * Kind 0 completes the task, kind 12 retries entering a room. Any other kind calls cancel(true) on the task's future.
 */
public final class DeferredAction implements Runnable {
    public final byte kind;
    public final SuccessResult task;
    public final com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity room;
    public final BinaryFunction callback;

    public DeferredAction(SuccessResult successResult, byte kind) {
        this.kind = kind;
        this.task = successResult;
        this.room = null;
        this.callback = null;
    }

    /** Kind 12 retries RoomApi.enterRoom with the same room and callback. */
    public DeferredAction(com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity room, BinaryFunction callback, byte kind) {
        this.kind = kind;
        this.task = null;
        this.room = room;
        this.callback = callback;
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
            default:
                task.future.cancel(true);
                break;
        }
    }
}
