package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;

import android.view.View;

/**
 * The open button of the room's treasure box (kind 1): once the countdown has reached the opening
 * time (openState set by the tick handler) a click claims the box's reward.
 */
public final class TreasureClickListener implements View.OnClickListener {
    public final BooleanHolder openState;
    public final VoiceRoomFragment fragment;
    public final TreasureBoxOpenMsgEntity data;
    public final byte kind;

    public TreasureClickListener(BooleanHolder openState, VoiceRoomFragment fragment, TreasureBoxOpenMsgEntity data, byte kind) {
        this.openState = openState;
        this.fragment = fragment;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditorHost host = AppHelper.findHost(this.fragment);
        if (this.openState.value && host != null) {
            TreasureBoxRepository.fetchBoxReward(host, this.data.boxLevel, this.data.getBoxDate(), true);
        }
    }
}
