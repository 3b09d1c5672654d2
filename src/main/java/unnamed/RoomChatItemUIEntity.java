/*
 * Immutable value object describing one room chat row: a type code, the sender id and one payload
 * per message kind, most of them nullable, plus a mutable hidden flag. Equality, hashing and
 * toString cover every field except hidden, in declaration order.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveInputText;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveRoomPic;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

public final class RoomChatItemUIEntity {
    /**
     * The constructor narrows its int argument, so an input of 300 is stored as 44 (300 − 256).
     */
    public final byte uiType;
    public final long sendUid;
    public final RoomBroadcastUserInfoEntity userInfo;
    public final ReceiveGiftEntity receiveGift;
    public final LuckGiftEntity luckyGiftPrize;
    public final ReceiveInputText receiveInputText;
    public final ReceiveEmoji receiveEmoji;
    public final String roomNotice;
    public final ReceiveRoomPic receivePic;
    public final ReceiveLuckyBag luckyBag;
    public final GamePrizeEntity gamePrizeEntity;

    /**
     * Excluded from equals, hashCode and toString, so toggling it does not change identity in
     * hashed collections.
     */
    public boolean hidden;

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public RoomChatItemUIEntity(int uiType,
                                long sendUid,
                                RoomBroadcastUserInfoEntity userInfo,
                                ReceiveGiftEntity receiveGift,
                                LuckGiftEntity luckyGiftPrize,
                                ReceiveInputText receiveInputText,
                                ReceiveEmoji receiveEmoji,
                                String roomNotice,
                                ReceiveRoomPic receivePic,
                                ReceiveLuckyBag luckyBag,
                                GamePrizeEntity gamePrizeEntity,
                                int defaultsMask) {
        // Bits 0x1 and 0x2 are not checked, so uiType and sendUid are always taken as passed. For
        // example, a mask of 0x88 nulls receiveGift and empties roomNotice while keeping all other
        // arguments.
        if ((defaultsMask & 0x4) != 0) userInfo = null;
        if ((defaultsMask & 0x8) != 0) receiveGift = null;
        if ((defaultsMask & 0x10) != 0) luckyGiftPrize = null;
        if ((defaultsMask & 0x20) != 0) receiveInputText = null;
        if ((defaultsMask & 0x40) != 0) receiveEmoji = null;
        // This default is an empty string, not null, which equals and hashCode depend on.
        if ((defaultsMask & 0x80) != 0) roomNotice = "";
        if ((defaultsMask & 0x100) != 0) receivePic = null;
        if ((defaultsMask & 0x200) != 0) luckyBag = null;
        if ((defaultsMask & 0x400) != 0) gamePrizeEntity = null;
        this.uiType = (byte) uiType;
        this.sendUid = sendUid;
        this.userInfo = userInfo;
        this.receiveGift = receiveGift;
        this.luckyGiftPrize = luckyGiftPrize;
        this.receiveInputText = receiveInputText;
        this.receiveEmoji = receiveEmoji;
        this.roomNotice = roomNotice;
        this.receivePic = receivePic;
        this.luckyBag = luckyBag;
        this.gamePrizeEntity = gamePrizeEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomChatItemUIEntity)) return false;
        RoomChatItemUIEntity other = (RoomChatItemUIEntity) o;
        // roomNotice is dereferenced directly here, so it is expected to be non-null; the other
        // payloads go through EqualityUtil.areEqual.
        return uiType == other.uiType
                && sendUid == other.sendUid
                && EqualityUtil.areEqual(userInfo, other.userInfo)
                && EqualityUtil.areEqual(receiveGift, other.receiveGift)
                && EqualityUtil.areEqual(luckyGiftPrize, other.luckyGiftPrize)
                && EqualityUtil.areEqual(receiveInputText, other.receiveInputText)
                && EqualityUtil.areEqual(receiveEmoji, other.receiveEmoji)
                && roomNotice.equals(other.roomNotice)
                && EqualityUtil.areEqual(receivePic, other.receivePic)
                && EqualityUtil.areEqual(luckyBag, other.luckyBag)
                && EqualityUtil.areEqual(gamePrizeEntity, other.gamePrizeEntity);
    }

    @Override
    public final int hashCode() {
        // Each later step adds one field's hash and multiplies by 31, with null fields adding 0;
        // CodegenUtil folds in sendUid and roomNotice. If receivePic, luckyBag and gamePrizeEntity
        // are all null and R is the value after the receiveEmoji and roomNotice step, the result
        // is R × 961, wrapping on int overflow.
        int result = CodegenUtil.combineLongHash(Integer.hashCode(uiType) * 31, 31, sendUid);
        result = (result + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        result = (result + (receiveGift == null ? 0 : receiveGift.hashCode())) * 31;
        result = (result + (luckyGiftPrize == null ? 0 : luckyGiftPrize.hashCode())) * 31;
        result = (result + (receiveInputText == null ? 0 : receiveInputText.hashCode())) * 31;
        result = CodegenUtil.combineStringHash((result + (receiveEmoji == null ? 0 : receiveEmoji.hashCode())) * 31, 31, roomNotice);
        result = (result + (receivePic == null ? 0 : receivePic.hashCode())) * 31;
        result = (result + (luckyBag == null ? 0 : luckyBag.hashCode())) * 31;
        return result + (gamePrizeEntity == null ? 0 : gamePrizeEntity.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "RoomChatItemUIEntity(uiType=2, sendUid=5, userInfo=null, …)",
        // omitting hidden.
        StringBuilder sb = new StringBuilder("RoomChatItemUIEntity(uiType=");
        sb.append((int) uiType);
        sb.append(", sendUid=");
        sb.append(sendUid);
        sb.append(", userInfo=");
        sb.append(userInfo);
        sb.append(", receiveGift=");
        sb.append(receiveGift);
        sb.append(", luckyGiftPrize=");
        sb.append(luckyGiftPrize);
        sb.append(", receiveInputText=");
        sb.append(receiveInputText);
        sb.append(", receiveEmoji=");
        sb.append(receiveEmoji);
        sb.append(", roomNotice=");
        sb.append(roomNotice);
        sb.append(", receivePic=");
        sb.append(receivePic);
        sb.append(", luckyBag=");
        sb.append(luckyBag);
        sb.append(", gamePrizeEntity=");
        sb.append(gamePrizeEntity);
        sb.append(')');
        return sb.toString();
    }
}
