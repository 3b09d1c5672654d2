/*
 * A subclass of SafeGridLayoutManager whose constructor passes its span count to the superclass,
 * and whose f and g overrides both return false.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.dialog.mic_control;

import com.renvevex.yeedo.voice.weight.SafeGridLayoutManager;

public final class MicControlDialog$updateRoomSeatLayoutManager$1$1 extends SafeGridLayoutManager {
    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    public MicControlDialog$updateRoomSeatLayoutManager$1$1(int mSpanCount) {
        super(mSpanCount);
    }
}
