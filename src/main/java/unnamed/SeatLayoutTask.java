package unnamed;

/**
 * Runs once the seat list is laid out: relation overlays are placed from the seats' positions, so
 * they are loaded only now.
 */
public final class SeatLayoutTask implements Runnable {
    public final RoomSeatController controller;
    public final int layoutMode;

    public SeatLayoutTask(RoomSeatController controller, boolean animate, int layoutMode) {
        this.controller = controller;
        this.layoutMode = layoutMode;
    }

    @Override
    public final void run() {
        controller.loadRelations(layoutMode);
    }
}
