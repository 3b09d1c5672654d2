package unnamed;

import java.util.List;

/** A part of the voice room page, hosted by its fragment (owner); refreshUser redraws the seat of a user whose state changed. */
public class RoomViewController {
    public Object owner;

    public RoomViewController(VoiceRoomFragment owner) {
        this.owner = owner;
    }

    public final void refreshUser(long uid) {
        RoomTabPagerController pager = ((VoiceRoomFragment) this.owner).pagerPresenter;
        if (pager == null) {
            return;
        }
        AdapterHolder header = (AdapterHolder) pager.getViewModel().headerLazy.getValue();
        RoomSeatController seats = (RoomSeatController) header.seatLazy.getValue();
        for (SeatUIEntity seat : (List<SeatUIEntity>) seats.getAdapter().getData()) {
            if (seat.uid == uid) {
                seats.refreshSeat(seat.position);
            }
        }
    }
}
