/*
 * A Function1 that asks the server to put the current user on a mic seat. It shows a loading
 * dialog on the host fragment and builds the request parameters: the logged-in uid as both micUid
 * and operator, the inviting uid, the seat position, a voiceState of 0, a local mute flag and the
 * room id. In theme 1 rooms it also reports occupied neighbour seats on the same row. Common
 * parameters are merged in, and the POST is bound to the fragment's lifecycle. Success and failure
 * are both routed to a RoomOwnerAction for the same controller, and the function always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MicUpRequest implements Function1 {
    public final RoomSeatController host;
    public final int position;
    /**
     * Sent as inviteOperUid, the user who made the invitation.
     */
    public final long uid;

    public MicUpRequest(RoomSeatController roomOwner, int position, long uid) {
        this.host = roomOwner;
        this.position = position;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        RoomSeatController roomOwner = this.host;
        BaseMainFragment baseMainFragment = roomOwner.host;
        baseMainFragment.showLoadingDialog(true);
        int retryCount = RoomApi.enterRetryCount;
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        Pair2[] pairArr = new Pair2[7];
        long loginUid = UserSessionManager.getLoginUid();
        // One callback object receives both outcomes: the success handler uses type 22 and the
        // failure handler type 3.
        RoomOwnerAction callback = new RoomOwnerAction(roomOwner, (byte) 1);
        byte flags = RoomState.roomMode;
        // Sent as 1 while RoomState.pendingReset is set, otherwise 0.
        int localMuteState = RoomState.pendingReset ? 1 : 0;
        pairArr[0] = new Pair2("micUid", Long.valueOf(loginUid));
        pairArr[1] = new Pair2("operator", Long.valueOf(loginUid));
        pairArr[2] = new Pair2("inviteOperUid", Long.valueOf(this.uid));
        int position = this.position;
        pairArr[3] = new Pair2("position", Integer.valueOf(position));
        pairArr[4] = new Pair2("voiceState", Integer.valueOf(0));
        pairArr[5] = new Pair2("localMuteState", Integer.valueOf(localMuteState));
        Long roomId = RoomState.getRoomId();
        pairArr[6] = new Pair2("roomUid", roomId);
        ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
        RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
        // Neighbour seats are added only when a room is loaded and its themeId is 1.
        if (roomInfoEntity != null && roomInfoEntity.themeId == 1) {
            // Neighbouring seats on the same row are reported as "uid_position"
            SeatUIEntity seat = RoomState.findMemberBySeat(position);
            String rightUidPos = null;
            String leftUidPos;
            if (seat != null) {
                int leftPosition = position - 1;
                SeatUIEntity leftSeat = RoomState.findMemberBySeat(leftPosition);
                // A neighbour counts only when it is not the current user, its uid is not 0 and
                // coords[1] matches the target seat. For example, with position 3 and uid 42 on
                // seat 2 in the same row, leftUidPos is "42_2".
                if (leftSeat != null && !UserSessionManager.isCurrentUser(leftSeat.uid)) {
                    long leftUid = leftSeat.uid;
                    if (leftUid != 0L && seat.coords[1] == leftSeat.coords[1]) {
                        leftUidPos = leftUid + "_" + leftPosition;
                    } else {
                        leftUidPos = null;
                    }
                } else {
                    leftUidPos = null;
                }
            } else {
                leftUidPos = null;
            }
            // The target seat is looked up again for the right side; if it is empty, neither
            // neighbour is sent.
            SeatUIEntity currentSeat = RoomState.findMemberBySeat(position);
            if (currentSeat != null) {
                int rightPosition = position + 1;
                SeatUIEntity rightSeat = RoomState.findMemberBySeat(rightPosition);
                if (rightSeat != null && !UserSessionManager.isCurrentUser(rightSeat.uid)) {
                    long rightUid = rightSeat.uid;
                    if (rightUid != 0L && currentSeat.coords[1] == rightSeat.coords[1]) {
                        rightUidPos = rightUid + "_" + rightPosition;
                    }
                }
            }
            // Keys for absent neighbours are left out of the map rather than sent as null.
            if (leftUidPos != null) {
                mapOf.put("leftUidPos", leftUidPos);
            }
            if (rightUidPos != null) {
                mapOf.put("rightUidPos", rightUidPos);
            }
        }
        HttpManager.fillCommonParams(false);
        // The shared common parameters are merged into the request map together with an "sn" entry
        // before sending.
        JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/upMic");
        int defaultFlags = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest apiRequest = EventStoreUtils.formatLogMessage("/room/stream/mic/upMic");
        // autoDispose ties the subscription to baseMainFragment, so the response handlers are
        // bound to that fragment's lifecycle.
        AppUtils4.autoDispose(ApiRequest.toObservable(apiRequest, mapOf, apiRequest, Object.class, false), baseMainFragment)
                .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/room/stream/mic/upMic", callback, (byte) 3));
        return Unit.INSTANCE;
    }
}
