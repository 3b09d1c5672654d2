/*
 * Keeps process-wide static state for the current room: the room info, seat members, recent chat
 * messages split into buckets, and several flags. Messages enter through recordMessage, which
 * appends each one to the all-messages window and, for some uiTypes, to one typed bucket, each
 * capped at 200, then bumps messageVersion so readers can see that something changed;
 * clearMessages empties every bucket together. Seat lookups scan members in order and return the
 * first match or null. The role and permission helpers read roleType, musicType and uid from
 * currentRoom, with defaults when no room is held, and buildMenuItems combines them with seat
 * state to build the action menu for a seat or a user.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 类型：房间会话单例状态持有者
 */
public final class RoomState {
    // 当前进入的房间信息
    public static RoomInfoEntity currentRoom;
    // 麦位成员集合
    public static final ArrayList<SeatUIEntity> members = new ArrayList<>();
    // 消息列表版本号，每次变更加 1
    public static long messageVersion;
    public static final ArrayList pendingMessages = new ArrayList();
    public static byte roomMode = 2;
    public static int[] seatCounters = {0, 0};
    public static SeatUIEntity focusedMember;
    // 房间内全量消息最近 200 条滑动窗口
    public static final ArrayList recentMessages = new ArrayList();
    // 按类型拆分的消息存储：[0] 为全量
    public static final List[] messageBuckets = {recentMessages, new ArrayList(), new ArrayList(), new ArrayList()};
    // 当前房间设置
    public static RoomSettingConfigEntity roomSetting;
    public static int seatCount;
    public static boolean locked;
    public static boolean opened;
    public static boolean muted;
    public static boolean pendingReset;
    public static boolean tooltipShowing;

    /**
     * 写入一条新房间消息
     *
     * @param message 要记录的消息实例
     */
    public static void recordMessage(RoomChatItemUIEntity message) {
        // 全量消息
        if (recentMessages.size() >= 200) {
            // Drops the oldest entry first, so once the window is full it slides: the 201st
            // message evicts the 1st.
            recentMessages.remove(0);
        }
        recentMessages.add(message);

        // uiType picks the bucket: 3 or 7 go to bucket 1, 4 to bucket 2, and 5 or 10 to bucket 3;
        // any other type stays only in the all-messages window at index 0.
        byte uiType = message.uiType;
        Integer num = null;
        switch (uiType) {
            case 3:
            case 7:
                num = 1;
                break;
            case 4:
                num = 2;
                break;
            case 5:
            case 10:
                num = 3;
                break;
            default:
                break;
        }
        if (num != null) {
            int iIntValue = num.intValue();
            List list = messageBuckets[iIntValue];
            // Each typed bucket has its own cap of 200, so a typed message can outlive its copy in
            // the all-messages window, which fills faster.
            if (list.size() >= 200) {
                list.remove(0);
            }
            list.add(message);
        }
        // Bumped for every message, whether bucketed or not, so a reader holding an older version
        // knows it has to refresh.
        messageVersion++;
    }

    /**
     * 有消息时清空所有消息桶并递增版本号
     */
    public static void clearMessages() {
        List[] listArr = messageBuckets;
        // On the first non-empty bucket found, all four are cleared and the version is bumped
        // once; when every bucket is already empty, nothing changes and the version stays the
        // same.
        for (List list : listArr) {
            if (!list.isEmpty()) {
                for (List list2 : listArr) {
                    list2.clear();
                }
                messageVersion++;
                return;
            }
        }
    }

    /**
     * 返回当前活跃的麦位成员（uid > 0）
     */
    public static ArrayList getActiveMembers() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : members) {
            // A seat with uid 0 or below counts as empty.
            if (((SeatUIEntity) obj).uid > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * 返回当前房间麦上活跃的发言者列表（isSelect = true）
     */
    public static ArrayList getActiveSpeakers() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : members) {
            SeatUIEntity seatUIEntity = (SeatUIEntity) obj;
            // isSelect counts only on an occupied seat.
            if (seatUIEntity.uid > 0 && seatUIEntity.isSelect) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * 返回当前用户所在麦位是否处于禁麦状态
     */
    public static boolean isSelfMuted() {
        SeatUIEntity seatUIEntity = findMemberById(UserSessionManager.getLoginUid());
        // micState 1 is the muted state; a user who is on no seat is reported as not muted.
        return seatUIEntity != null && seatUIEntity.micState == 1;
    }

    /**
     * 根据麦位号查找对应的成员实体
     */
    public static SeatUIEntity findMemberBySeat(int seat) {
        Object next;
        Iterator it = members.iterator();
        while (true) {
            // next is reset to null before each hasNext check, so running off the end returns null
            // while a match breaks out with next still set; the first member with that position
            // wins.
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (((SeatUIEntity) next).position == seat) {
                break;
            }
        }
        return (SeatUIEntity) next;
    }

    /**
     * 根据用户 uid 查找对应的成员实体
     */
    public static SeatUIEntity findMemberById(long uid) {
        Object next;
        Iterator it = members.iterator();
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            // Same scan as findMemberBySeat, matched on uid; a uid of 0 matches the first member
            // whose uid is 0.
            if (((SeatUIEntity) next).uid == uid) {
                break;
            }
        }
        return (SeatUIEntity) next;
    }

    /**
     * 查找 uid 为当前用户的成员实体
     */
    public static SeatUIEntity findRoomOwnerMember() {
        Object next;
        Iterator it = members.iterator();
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            // Matches each member's uid against the logged-in user through isCurrentUser, using
            // the same first-match-or-null scan.
            if (UserSessionManager.isCurrentUser(((SeatUIEntity) next).uid)) {
                break;
            }
        }
        return (SeatUIEntity) next;
    }

    /**
     * 返回当前房间信息中的 roleType，无房间时为 0
     */
    public static int getRoomType() {
        // Read into a local so that the null check and the field read see the same reference.
        RoomInfoEntity current = currentRoom;
        if (current != null) {
            return current.roleType;
        }
        return 0;
    }

    /**
     * 构建操作菜单：uid 为 0 且麦位号有效时为麦位菜单，否则为用户菜单
     */
    public static ArrayList buildMenuItems(int seatIndex, int role, long uid) {
        ArrayList arrayList = new ArrayList();
        // A non-zero uid or a negative seatIndex selects the user menu; only uid 0 with a
        // seatIndex of 0 or more reaches the seat menu further down.
        if (seatIndex < 0 || uid != 0) {
            SeatUIEntity member = findMemberById(uid);
            // onMic is true whenever the user holds any seat; micMuted also needs micState 1.
            boolean onMic = member != null;
            boolean micMuted = member != null && member.micState == 1;
            if (UserSessionManager.isCurrentUser(uid)) {
                // For the current user, send gift (9) appears only once AppUtils4.initialized is
                // set, and step down (2) appears only when the user is on a seat.
                if (AppUtils4.initialized) {
                    String sendGift = ResourceUtil.getString(R.string.send_gift, null);
                    arrayList.add(new MenuItem2(9, sendGift));
                }
                if (onMic) {
                    String downMic = ResourceUtil.getString(R.string.down_the_mic, null);
                    arrayList.add(new MenuItem2(2, downMic));
                }
            } else {
                // 房间角色为 1 时始终可管理；为 2/4 时仅当对方角色不为 1/2/4 才可管理
                boolean canManage = getRoomType() == 1;
                if (!canManage) {
                    int roomType = getRoomType();
                    // In effect roomType 2 or 4 can manage only targets whose role is not 1, 2 or
                    // 4; e.g. roomType 2 with role 3 can manage, and roomType 2 with role 2
                    // cannot.
                    canManage = (roomType == 1 || roomType == 2 || roomType == 4) && role != 1 && role != 2 && role != 4;
                }
                if (canManage) {
                    String sendGift = ResourceUtil.getString(R.string.send_gift, null);
                    arrayList.add(new MenuItem2(9, sendGift));
                    if (onMic) {
                        String kickMic = ResourceUtil.getString(R.string.kick_the_mic, null);
                        arrayList.add(new MenuItem2(14, kickMic));
                        // Action 4 mutes and 5 unmutes, chosen from the target's current micState,
                        // so the menu always offers the opposite of the current state.
                        int muteAction = !micMuted ? 4 : 5;
                        String muteText = ResourceUtil.getString(!micMuted ? R.string.mute_the_mic : R.string.unmute_the_mic, null);
                        arrayList.add(new MenuItem2(muteAction, muteText));
                    }
                    // Only roomType 1 changes managers: role 2 or 4 gets remove (12), role 3 gets
                    // add (11), and any other role gets neither.
                    if (getRoomType() == 1) {
                        if (role == 2 || role == 4) {
                            String removeManager = ResourceUtil.getString(R.string.remove_manager, null);
                            arrayList.add(new MenuItem2(12, removeManager));
                        } else if (role == 3) {
                            String addManager = ResourceUtil.getString(R.string.add_manager, null);
                            arrayList.add(new MenuItem2(11, addManager));
                        }
                    }
                    // Kick out (10) and blacklist (13) are offered to every managing roomType
                    // except 4.
                    if (getRoomType() != 4) {
                        String kickOut = ResourceUtil.getString(R.string.kick_out_the_room, null);
                        arrayList.add(new MenuItem2(10, kickOut));
                        String addBlack = ResourceUtil.getString(R.string.add_room_black, null);
                        arrayList.add(new MenuItem2(13, addBlack));
                    }
                }
            }
            // Every user menu ends with show card (8), so it is never empty, even when the viewer
            // can manage nothing.
            String showCard = ResourceUtil.getString(R.string.show_user_card, null);
            arrayList.add(new MenuItem2(8, showCard));
            return arrayList;
        }

        int roomType = getRoomType();
        // In the seat menu only roomType 1, 2 or 4 gets items; any other type gets an empty list.
        if (roomType != 1 && roomType != 2 && roomType != 4) {
            return arrayList;
        }
        SeatUIEntity seatMember = findMemberBySeat(seatIndex);
        // A position with no member counts as neither muted nor locked, so the menu offers mute
        // (4) and lock (6).
        boolean seatMuted = seatMember != null && seatMember.micState == 1;
        boolean seatLocked = seatMember != null && seatMember.posState == 1;
        String takeMic = ResourceUtil.getString(R.string.take_the_mic, null);
        arrayList.add(new MenuItem2(1, takeMic));
        String inviteMic = ResourceUtil.getString(R.string.invite_to_mic, null);
        arrayList.add(new MenuItem2(3, inviteMic));
        int muteAction = seatMuted ? 5 : 4;
        String muteText = ResourceUtil.getString(seatMuted ? R.string.unmute_the_mic : R.string.mute_the_mic, null);
        arrayList.add(new MenuItem2(muteAction, muteText));
        // posState 1 means locked; action 7 unlocks and 6 locks.
        int lockAction = seatLocked ? 7 : 6;
        String lockText = ResourceUtil.getString(seatLocked ? R.string.unlock_the_mic : R.string.lock_the_mic, null);
        arrayList.add(new MenuItem2(lockAction, lockText));
        return arrayList;
    }

    /**
     * 返回举报原因列表（举报弹窗的原因选项数据源）
     */
    public static ArrayList getReportReasons() {
        // Reason IDs 1 to 5 follow the list order; requireNonNull throws if any string lookup
        // returns null.
        return CollectionBuildersKt.mutableListOf(new MenuItem2(1, Objects.requireNonNull(ResourceUtil.getString(R.string.politically_sensitive, null))), new MenuItem2(2, Objects.requireNonNull(ResourceUtil.getString(R.string.vulgar_production, null))), new MenuItem2(3, Objects.requireNonNull(ResourceUtil.getString(R.string.advertising_harassment, null))), new MenuItem2(4, Objects.requireNonNull(ResourceUtil.getString(R.string.personal_attack, null))), new MenuItem2(5, Objects.requireNonNull(ResourceUtil.getString(R.string.child_safety, null))));
    }

    /**
     * 返回当前房间信息中的 uid，无房间时为 0
     */
    public static long getRoomId() {
        RoomInfoEntity current = currentRoom;
        if (current != null) {
            // Without a room this returns 0, so isCurrentRoom(0) is true and isRoomOwner checks
            // uid 0.
            return current.uid;
        }
        return 0L;
    }

    /**
     * 当前房间信息中的 publicChatSwitch 是否为 1
     */
    public static boolean isRoomFlagged() {
        RoomInfoEntity current = currentRoom;
        return current != null && current.publicChatSwitch == 1;
    }

    /**
     * 判断指定 id 是否等于当前房间信息中的 uid
     */
    public static boolean isCurrentRoom(long id) {
        return getRoomId() == id;
    }

    /**
     * 是否开启房间快速模式
     */
    public static boolean isFastModeEnabled() {
        // Read from the key-value store on each call, and off when the key was never written.
        return KeyValueStore.getStore().decodeBool("ROOM_FAST_MODE", false);
    }

    /**
     * 当前是否已持有房间信息
     */
    public static boolean hasRoom() {
        return currentRoom != null;
    }

    /**
     * 根据房间 musicType 与当前用户角色判断（无房间时按 musicType 为 1 处理）
     */
    public static boolean canSendMessage() {
        RoomInfoEntity current = currentRoom;
        // musicType 1 lets only the user whose uid is in the room info send; 2 allows roleType 1,
        // 2 or 4; any other value allows everyone. With no room, musicType 1 applies and the owner
        // check runs against uid 0.
        int musicType = current != null ? current.musicType : 1;
        if (musicType != 1) {
            if (musicType != 2) {
                return true;
            }
            int roomType = getRoomType();
            return roomType == 1 || roomType == 2 || roomType == 4;
        }
        return isRoomOwner();
    }

    /**
     * 当前用户是否在麦上
     */
    public static boolean isOnMic() {
        return findMemberById(UserSessionManager.getLoginUid()) != null;
    }

    /**
     * 房间信息中的 uid 是否为当前用户
     */
    public static boolean isRoomOwner() {
        return UserSessionManager.isCurrentUser(getRoomId());
    }

    /**
     * 是否开启音效
     */
    public static boolean isSoundEffectEnabled() {
        // Read on each call, and on when the key was never written.
        return KeyValueStore.getStore().decodeBool("SOUND_EFFECT", true);
    }
}
