/*
 * Routes room events to the seat controller, choosing the reaction by tag. Some events redraw one
 * seat: a predicate finds the seat's index in the adapter's data, and a SeatPayload goes to
 * updateSeatItem for that index only. Others refresh the whole seat area, change its layout, or
 * start the move up to a seat.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomInviteUpMic;

import java.util.List;

/**
 * The seat area's room-event observers, one per tag (see RoomSeatController's constructor).
 */
public final class SeatEventObserver implements ChangeListener {
    public final RoomSeatController controller;
    public final byte tag;

    public SeatEventObserver(RoomSeatController controller, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    /** Adapter index of the first seat the predicate accepts, or -1. */
    private int indexOf(BindingFactory match) {
        List seats = controller.getAdapter().getData();
        for (int i = 0; i < seats.size(); i++) {
            if (Boolean.TRUE.equals(match.invoke(seats.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private void update(BindingFactory match, SeatPayload payload) {
        int index = indexOf(match);
        // When no seat matches, nothing happens.
        if (index > -1) {
            controller.updateSeatItem(index, payload);
        }
    }

    @Override
    public final void onChanged(Object event) {
        RoomSeatController c = controller;
        switch (tag) {
            case 0: {
                // The current user invited to a seat goes up with the inviter as operator, after the mic
                // permission.
                RoomInviteUpMic invite = ((RoomInviteUpMicEvent) event).data;
                // Only the invited user reacts; the event is dropped on every other client.
                if (!UserSessionManager.isCurrentUser(invite.inviteUid)) {
                    return;
                }
                MicUpRequest task = new MicUpRequest(c, invite.position, invite.optUid);
                CamColorUtils.requestPermissions(new String[]{"MICROPHONE"}, task, new ActionDispatcher3(c.host, (byte) 0));
                return;
            }
            case 3: {
                SeatUIEntity seat = ((EventRoomUpdateCharm) event).seatUIEntity;
                List seats = c.getAdapter().getData();
                for (int i = 0; i < seats.size(); i++) {
                    // Seats are matched by position, and only the first match is updated. For
                    // example, a charm event for position 3 updates the item whose position is 3,
                    // wherever it sits in the list.
                    if (((SeatUIEntity) seats.get(i)).position == seat.position) {
                        // The mask 60 is binary 111100, so the url, data, state and extra
                        // arguments are the defaulted ones, while kind and charm are given.
                        c.updateSeatItem(i, new SeatPayload(2, seat.charm, null, null, 0, 0, 60));
                        return;
                    }
                }
                return;
            }
            case 4: {
                EventRoomShowEmoji emoji = (EventRoomShowEmoji) event;
                // The mask 50 is binary 110010, so charm, state and extra are defaulted, while the
                // emoji's url and resource are passed.
                update(new TaskCallback2(emoji, (byte) 25), new SeatPayload(3, 0, emoji.resourceUrl, emoji.res, 0, 0, 50));
                return;
            }
            case 6:
                update(new TaskCallback2(event, (byte) 23), new SeatPayload(1, 0, null, null, 0, 0, 62));
                return;
            case 8:
                // A new seat count needs another layout before the seats are drawn again.
                c.applyLayoutForSeatCount(((RoomSeatLayoutUpdateEvent) event).micNum);
                c.scheduleRefresh();
                return;
            case 9: {
                SeatUIEntity seat = ((MicUpEvent) event).seat;
                // A null seat skips the single-seat refresh, but the relations are still reloaded.
                if (seat != null) {
                    c.refreshSeat(seat.position);
                }
                RoomInfoEntity room = RoomState.currentRoom;
                // Without a current room, the relations load with 1.
                c.loadRelations(room != null ? room.customMicNum : 1);
                return;
            }
            case 10: {
                MicStateEvent state = (MicStateEvent) event;
                // The mask 46 is binary 101110, so only kind and state (the seat's micState) are
                // given.
                update(new TaskCallback2(state, (byte) 21), new SeatPayload(4, 0, null, null, state.seat.micState, 0, 46));
                return;
            }
            case 14:
                update(new TaskCallback2(event, (byte) 22), new SeatPayload(1, 0, null, null, 0, 0, 62));
                return;
            case 1:
            case 7:
                c.scheduleRefresh();
                return;
            case 2:
                // Back press: nothing of the seat area to close.
                return;
            default:
                // 5, 11, 12, 13, 15, 16: mic status, theme, user, charm clear, mic theme.
                c.refreshAllSeats();
                return;
        }
    }
}
