/*
 * Handles server replies for room seat operations, with the kind byte choosing the reply. Kind 1
 * hides the loading dialog and shows the server message on failure. Kind 0 copies returned charm
 * values onto members and refreshes the matching seats. Any other kind hides the dialog and shows
 * an invite success text or the server message. Arguments arrive untyped and are cast to status
 * code, data and message, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.socketio.entity.RoomSeatCharmEntity;

import java.util.Iterator;
import java.util.List;

public final class ReplyCallback implements ThreeArgFunction {
    public final byte kind;
    public final RoomSeatController controller;

    public ReplyCallback(RoomSeatController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object code, Object data, Object msg) {
        Unit unit = Unit.INSTANCE;
        RoomSeatController controller = this.controller;
        // A null code throws when unboxed or checked, so every branch needs a status.
        Integer status = (Integer) code;
        switch (this.kind) {
            case 1: {
                int statusValue = status;
                String message = (String) msg;
                message.getClass();
                controller.host.dismissLoadingDialog();
                // Only status 200 counts as success. A failure with an empty message, such as 500
                // and "", closes the dialog silently.
                if (statusValue != 200 && message.length() > 0) {
                    ToastUtil.showMessage(message);
                }

                return unit;
            }
            case 0: {
                status.getClass();
                List charms = (List) data;
                ((String) msg).getClass();
                // The first pass writes each charm onto the member found by uid in the room state,
                // and unknown uids are skipped.
                if (charms != null) {
                    Iterator charmIterator = ((Iterable<RoomSeatCharmEntity>) charms).iterator();

                    while (charmIterator.hasNext()) {
                        RoomSeatCharmEntity charmEntity = (RoomSeatCharmEntity) charmIterator.next();
                        SeatUIEntity seatUIEntity = RoomState.findMemberById(charmEntity.uid);
                        if (seatUIEntity != null) {
                            seatUIEntity.charm = charmEntity.giftValue;
                        }
                    }
                }

                if (charms != null) {
                    Iterator charmIterator = ((Iterable<RoomSeatCharmEntity>) charms).iterator();

                    while (charmIterator.hasNext()) {
                        RoomSeatCharmEntity charmEntity = (RoomSeatCharmEntity) charmIterator.next();
                        // The second pass refreshes only seats with a positive value, looking each
                        // one up by uid in the adapter's items. A zero charm updates the state but
                        // not the seat.
                        if (charmEntity.giftValue > 0) {
                            Iterator seatIterator = controller.getAdapter().getItems().iterator();
                            SeatUIEntity seatUIEntity = null;

                            // Find the seat that belongs to this member.
                            while (seatIterator.hasNext()) {
                                SeatUIEntity candidate = (SeatUIEntity) seatIterator.next();
                                if (candidate.uid == charmEntity.uid) {
                                    seatUIEntity = candidate;
                                    break;
                                }
                            }

                            if (seatUIEntity != null) {
                                // The charm passed here comes from the adapter's item, not from
                                // the reply entry.
                                controller.setSeatState(seatUIEntity.position, seatUIEntity.charm);
                            }
                        }
                    }
                }

                return unit;
            }
            default: {
                int statusValue = status;
                String message = (String) msg;
                message.getClass();
                controller.host.dismissLoadingDialog();
                if (statusValue == 200) {
                    ToastUtil.showMessageRes(R.string.invite_success);
                } else if (message.length() > 0) {
                    ToastUtil.showMessage(message);
                }

                return unit;
            }

        }
    }
}
