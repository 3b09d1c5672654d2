/*
 * Merges two gift events into one: the gift count and gold are added up, and every other field
 * comes from the second event. bindItem is left to subclasses.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import java.util.List;

public abstract class GiftEntityMerger {

    public abstract void bindItem(View view, Object item);

    public final ReceiveGiftEntity combine(Object firstItem, Object secondItem) {
        ReceiveGiftEntity first = (ReceiveGiftEntity) firstItem;
        ReceiveGiftEntity second = (ReceiveGiftEntity) secondItem;
        // Sums in long and clamps to 0..Integer.MAX_VALUE so the later int cast cannot wrap;
        // 2,000,000,000 + 500,000,000 gives 2,147,483,647, and a negative sum gives 0.
        long giftNum = RangeUtils.coerceIn((long)first.giftNum + second.giftNum, 0L, 2147483647L);
        long outputGold = RangeUtils.coerceIn((long)first.outputGold + second.outputGold, 0L, 2147483647L);
        Integer topPartitionId = second.topPartitionId;
        Integer secondPartitionId = second.secondPartitionId;
        long roomUid = second.roomUid;
        long uid = second.uid;
        String nick = second.nick;
        String avatar = second.avatar;
        String experLevelPic = second.experLevelPic;
        String charmLevelPic = second.charmLevelPic;
        VipInfoEntity vipInfo = second.vipInfo;
        List medalList = second.medalList;
        int roleType = second.roleType;
        int giftId = second.giftId;
        GiftEntity gift = second.gift;
        List targetUsers = second.targetUsers;
        long giftStayTime = second.giftStayTime;
        boolean hasBanner = second.hasBanner;
        boolean allInRoom = second.allInRoom;
        boolean includeSendUser = second.includeSendUser;
        // A null nick, avatar or level picture throws NullPointerException here, before anything
        // is built.
        nick.getClass();
        avatar.getClass();
        experLevelPic.getClass();
        charmLevelPic.getClass();
        // outputGold and giftNum go in as the clamped values; all other arguments are the second
        // entity's.
        return new ReceiveGiftEntity(topPartitionId, secondPartitionId, roomUid, uid, nick, avatar, experLevelPic, charmLevelPic, vipInfo, medalList, roleType, (int)outputGold, giftId, gift, (int)giftNum, targetUsers, giftStayTime, hasBanner, allInRoom, includeSendUser);
    }
}
