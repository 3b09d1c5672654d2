/*
 * Models one chat list row, either a message converted from the IM SDK or a time divider. setType
 * records the message type and maps it through VIEW_TYPES to the binder index the chat list uses.
 * The constructor's defaults mask decides between a divider and an empty message. The other
 * members hold the sender, the time and one payload entity per message kind, and the accessors
 * that read the IM message return an empty string when none is attached.
 */
package unnamed;

import com.netease.nimlib.session.IMMessageImpl;
import com.renvevex.yeedo.voice.business.chat.entity.FollowMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.JoinUnionEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareAnniversaryMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareRoomMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemActivityMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemBgStatusMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemMsgEntity;
import com.renvevex.yeedo.voice.business.gift.entity.ChatGiftEntity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.message.entity.WishConfessionEntity;

/**
 * One row of a chat list: a converted IM message (type as set by ChatManager.convertMessage) or a
 * time divider. itemType is the index of the row's binder in the chat list (ChatMessageAdapter's
 * viewType for each message type, TIME_DIVIDER for dividers).
 */
public final class ChatMessage {
    /**
     * Binder index of divider rows. It is one more than the largest VIEW_TYPES value (12), so
     * message binders and the divider never share an index.
     */
    public static final int TIME_DIVIDER = 13;
    /** Binder index per message type (index = type): 10 activity, 11 background, 15 wish, 6 follow... */
    private static final int[] VIEW_TYPES = {11, 11, 11, 12, 5, 4, 3, 10, 9, 6, 0, 1, 8, 11, 7, 2};

    public int type;
    public int itemType;
    public long senderUid;
    public long sendTime;
    /**
     * Null for rows built by the constructor alone, such as time dividers, until setImMessage
     * runs.
     */
    public IMMessageImpl imMessage;
    public String message;
    public AudioMsgEntity audio;
    public ChatImageEntity image;
    public ChatGiftEntity gift;
    public ShareAnniversaryMsgEntity anniversaryMsg;
    public ShareRoomMsgEntity roomMsg;
    public WishConfessionEntity wishConfessionMsg;
    public ShopEntity vipGift;
    public JoinUnionEntity joinUnionMsg;
    public FollowMsgEntity followMsg;
    public SystemMsgEntity systemMsg;
    public SystemActivityMsgEntity activityMsg;
    public SystemBgStatusMsgEntity bgMsg;

    /**
     * defaults marks the arguments left to their defaults (bit 1: time, bit 3: item type): the
     * callers pass 131071 for an empty message and 131061 for a time divider at time.
     */
    public ChatMessage(long time, int defaults) {
        // When bit 1 (value 2) is set, time is discarded: 131071 has it set and stores 0, while
        // 131061 has it clear and keeps time.
        this.sendTime = (defaults & 2) == 0 ? time : 0L;
        // When bit 3 (value 8) is clear, the row is a divider: 131061 gives itemType 13, while
        // 131071 gives VIEW_TYPES[1], which is 11, the binder for type 1.
        this.itemType = (defaults & 8) == 0 ? TIME_DIVIDER : VIEW_TYPES[1];
        // Every constructed row starts as type 1, dividers included, until setType changes it.
        this.type = 1;
    }

    public void setType(int type) {
        this.type = type;
        // Types outside 0 to 15 fall back to the binder for type 1 (index 11) instead of throwing;
        // for example type 4 maps to binder 5 and type 3 to binder 12.
        this.itemType = type >= 0 && type < VIEW_TYPES.length ? VIEW_TYPES[type] : VIEW_TYPES[1];
    }

    public int getMessageType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImMessage(IMMessageImpl imMessage) {
        this.imMessage = imMessage;
    }

    public String getFromAccount() {
        // Returns an empty string, not null, when no IM message is attached, as on a divider row;
        // getFromNick below does the same.
        return imMessage != null ? imMessage.getFromAccount() : "";
    }

    public String getFromNick() {
        return imMessage != null ? imMessage.getFromNick() : "";
    }

    public IMMessageImpl getMsg() {
        return imMessage;
    }

    public void setSenderId(long senderUid) {
        this.senderUid = senderUid;
    }

    /**
     * getFromUserId and getSender both read senderUid, which only setSenderId sets.
     */
    public long getFromUserId() {
        return senderUid;
    }

    public long getSender() {
        return senderUid;
    }

    /**
     * Overwrites the time the constructor stored; getTimestamp and getTime both return this value.
     */
    public void setServerTime(long time) {
        this.sendTime = time;
    }

    public long getTimestamp() {
        return sendTime;
    }

    public long getTime() {
        return sendTime;
    }

    public void setAudioMsgHandler(AudioMsgEntity audio) {
        this.audio = audio;
    }

    public AudioMsgEntity getMsgExt() {
        return audio;
    }

    /**
     * Returns the same audio object as getMsgExt, typed as its ChatMessageExt supertype; it is
     * null unless setAudioMsgHandler has run.
     */
    public ChatMessageExt getExt() {
        return audio;
    }

    public void setImageMsgHandler(ChatImageEntity image) {
        this.image = image;
    }

    public ChatImageEntity getImgMsg() {
        return image;
    }

    public void setChatGiftEntity(ChatGiftEntity gift) {
        this.gift = gift;
    }

    public void setAnniversaryMsgEntity(ShareAnniversaryMsgEntity entity) {
        this.anniversaryMsg = entity;
    }

    public void setShareRoomEntity(ShareRoomMsgEntity entity) {
        this.roomMsg = entity;
    }

    public void setWishMsgEntity(WishConfessionEntity entity) {
        this.wishConfessionMsg = entity;
    }

    public void setShopEntity(ShopEntity entity) {
        this.vipGift = entity;
    }

    public void setJoinUnionEntity(JoinUnionEntity entity) {
        this.joinUnionMsg = entity;
    }

    public void setFollowMsgEntity(FollowMsgEntity entity) {
        this.followMsg = entity;
    }

    public void setSystemMsgEntity(SystemMsgEntity entity) {
        this.systemMsg = entity;
    }

    public void setSystemActivityMsgEntity(SystemActivityMsgEntity entity) {
        this.activityMsg = entity;
    }

    public void setSystemBgStatusMsgEntity(SystemBgStatusMsgEntity entity) {
        this.bgMsg = entity;
    }
}
