/*
 * A SafeGridLayoutManager built with the caller's int, whose overrides f() and g() both return
 * false; nothing else is changed.
 */
package com.renvevex.yeedo.voice.business.room.seat;

import com.renvevex.yeedo.voice.weight.SafeGridLayoutManager;

public final class RoomSeatView$updateRoomSeatLayoutManager$1$1 extends SafeGridLayoutManager {

    public RoomSeatView$updateRoomSeatLayoutManager$1$1(int i) {
        super(i);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }
}
