/*
 * Adapts a menu selection into a seat action, passing along the seat index, user id and seat name
 * captured when it was built.
 */
package unnamed;

import kotlin.Unit;

public final class EntryForwarder implements BindingFactory {
    public final RoomSeatController controller;
    public final int seatIndex;
    public final long userId;
    public final SeatUIEntity seat;

    public EntryForwarder(RoomSeatController roomSeatController, int i, long j, SeatUIEntity seatUIEntity) {
        this.controller = roomSeatController;
        this.seatIndex = i;
        this.userId = j;
        this.seat = seatUIEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuItem2 menuItem = (MenuItem2) obj;
        // Throws at once if no menu item is passed.
        menuItem.getClass();
        // The name is read from the seat entity at click time, so changes made after construction
        // are used.
        String name = this.seat.name;
        this.controller.handleSeatAction(menuItem, this.seatIndex, this.userId, name);
        return Unit.INSTANCE;
    }
}
