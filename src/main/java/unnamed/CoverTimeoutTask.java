package unnamed;

/** If the cover animation of this token is not ready in time, the cover overlay goes anyway. */
public final class CoverTimeoutTask implements Runnable {
    public final RoomCoverController controller;
    public final long token;

    public CoverTimeoutTask(RoomCoverController controller, long token) {
        this.controller = controller;
        this.token = token;
    }

    @Override
    public final void run() {
        if (!controller.released && token == controller.playToken) {
            controller.pendingTimeout = null;
            controller.attached = true;
            controller.ready = true;
            controller.onAnimEnd(token);
        }
    }
}
