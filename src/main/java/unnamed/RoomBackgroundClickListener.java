/*
 * Click listener for the room mode dialog, with the behaviour set by mode. Mode 0 closes the
 * dialog, mode 2 posts a preview event for its background entity, and mode 1 applies the
 * background chosen for the current theme. Applying checks the VIP level first, then either asks
 * for purchase confirmation or applies the mic count and background directly.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;

public final class RoomBackgroundClickListener implements View.OnClickListener {
    public final byte mode;
    public final RoomModeDialog room;

    public RoomBackgroundClickListener(RoomModeDialog moduleBinding) {
        this.mode = 0;
        this.room = moduleBinding;
    }

    /**
     * owner is not stored; only the dialog is kept.
     */
    public RoomBackgroundClickListener(Object owner, RoomModeDialog moduleBinding) {
        this.mode = 1;
        this.room = moduleBinding;
    }

    public RoomBackgroundEntity entity;

    /** Mode 2: the play button of a background item, previewing that background in the room. */
    public RoomBackgroundClickListener(RoomBackgroundEntity entity, byte tag) {
        this.mode = 2;
        // room stays null in this mode; the mode 2 branch of onClick does not use it.
        this.room = null;
        this.entity = entity;
    }

    /**
     * Reads the background and mic count stored for the selected theme, using theme 0 when no mode
     * is selected. Missing entries give 0 for the VIP limit, id, type, unlock flag and mic count.
     */
    private void applySelectedBackground(View view) {
        try {
            RoomModeEntity it = this.room.selectedMode;
            ArrayMap2 bgList = this.room.mapSelectBgData;
            int i = 0;
            int bgId = 0;
            int bgType = 0;
            int bgUnlock = 0;
            int themeId = it != null ? it.themeId : 0;
            RoomBackgroundEntity currentBg = (RoomBackgroundEntity) bgList.get(themeId);
            int requiredMic = currentBg != null ? currentBg.vipLimit : 0;
            // Example: with a limit of 3 and a user level of 2, the toast shows 3 and nothing is
            // applied.
            if (UserSessionManager.getVipLevel() < requiredMic) {
                ToastUtil.showFormatted(R.string.limit_use_bg_toast, String.valueOf(requiredMic));
                return;
            }
            Integer micTemp = (Integer) this.room.mapSelectMicNum.get(themeId);
            if (micTemp != null) {
                i = micTemp.intValue();
            }
            int currentMic = i;
            RoomBackgroundEntity currentBg2 = (RoomBackgroundEntity) bgList.get(themeId);
            if (currentBg2 != null) {
                bgId = currentBg2.getId();
            }
            int currentBgId = bgId;
            RoomBackgroundEntity currentBg3 = (RoomBackgroundEntity) bgList.get(themeId);
            if (currentBg3 != null) {
                bgType = currentBg3.type;
            }
            RoomBackgroundEntity currentBg4 = (RoomBackgroundEntity) bgList.get(themeId);
            if (currentBg4 != null) {
                bgUnlock = currentBg4.purseFlag;
            }
            // A type-5 background with purseFlag 0 needs a purchase confirmation whose task
            // carries the same id, mic count and theme; every other background is applied
            // directly.
            if (bgType == 5 && bgUnlock == 0) {
                ClickHandler4.showConfirmDialog(ResourceUtil.getString(R.string.confirm_purchase, null), null, null, null, new PurchaseTask(this.room, currentBgId, currentMic, themeId, (byte) 0), 126);
            } else {
                this.room.applyMicNumChange(currentMic, themeId, currentBgId);
            }
        } catch (Throwable th) {
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                room.close();
                break;
            case 2:
                EventBus2.post(new EventRoomBgPreview(entity.picUrl, entity.getBgAnimationUrl()));
                break;
            // Reached by mode 1.
            default:
                applySelectedBackground(view);
                break;
        }
    }
}
