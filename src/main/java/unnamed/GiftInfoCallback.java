package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.SendSelfConfigEntity;

/** Gets the room's gift-sending settings (/room/gift/sendInfo). */
public interface GiftInfoCallback {
    void onGiftSendInfo(SendSelfConfigEntity config);
}
