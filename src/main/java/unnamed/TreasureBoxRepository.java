/*
 * Reads treasure box data from static shared state and over the network. fetchBoxItem serves a
 * cached item for the clamped level when it has usable content, and otherwise POSTs a query and
 * reports through a callback. fetchBoxReward always POSTs, with encrypted parameters, and parses
 * the reply as a list of prize entities.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxItemEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPrizeEntity;

import java.util.ArrayList;
import java.util.Collection;

public abstract class TreasureBoxRepository {
    public static TreasureBoxPlanEntity currentPlan;
    public static boolean pending;
    public static final ArrayList boxItems = new ArrayList();
    /**
     * Holds box items keyed by level; fetchBoxItem reads it with the level clamped to 5.
     */
    public static final ArrayMap2 itemsByLevel = new ArrayMap2(0);

    public static void fetchBoxItem(EditorHost handleInterface, int level, MultiStepCallback continuation) {
        TreasureBoxItemEntity treasurebox;
        int valueOf;

        // Caps the level at 5 (level 7 becomes 5); lower values, including negatives, pass through
        // unchanged.
        int i = Math.min(5, level);

        treasurebox = (TreasureBoxItemEntity) itemsByLevel.get(i);
        if (treasurebox != null) {
            // An open box counts as usable only if it is unchanged and has a non-empty rankList; a
            // closed box counts as usable only if it has a non-empty prizeList.
            if (treasurebox.openFlag) {
                Collection rankList = treasurebox.rankList;
                if (treasurebox.isTreasureBoxChange || rankList == null || rankList.isEmpty()) {
                    valueOf = 0;
                } else {
                    valueOf = 1;
                }
            } else {
                Collection prizeList = treasurebox.prizeList;
                if (prizeList == null || prizeList.isEmpty()) {
                    valueOf = 0;
                } else {
                    valueOf = 1;
                }
            }
            if (valueOf != 0) {
                if (continuation != null) {
                    // On a cache hit the continuation, if one was given, is called synchronously
                    // with the cached entity, and no request is sent.
                    continuation.invoke(treasurebox);
                }
                return;
            }
        }
        // The request carries the room id and the clamped level, not the original one.
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("roomUid", RoomState.getRoomId()), new Pair2("boxLevel", Integer.valueOf(i))});
        BillPageCallback itemCallback = new BillPageCallback(i, continuation, (byte) 6);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/fighter/queryRoomBoxItem");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/fighter/queryRoomBoxItem");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, TreasureBoxItemEntity.class, false), handleInterface).subscribe(new TypedDelegate(itemCallback, (byte) 22), new ResponseCallback("/room/fighter/queryRoomBoxItem", itemCallback, (byte) 3));
    }

    public static void fetchBoxReward(EditorHost handleInterface, int level, String boxDate, boolean receiveFlag) {
        // The getClass calls throw NullPointerException early if handleInterface or boxDate is
        // null.
        handleInterface.getClass();
        boxDate.getClass();
        Pair2[] args = new Pair2[4];
        args[0] = new Pair2("roomUid", RoomState.getRoomId());
        args[1] = new Pair2("boxLevel", Integer.valueOf(level));
        args[2] = new Pair2("boxDate", boxDate);
        args[3] = new Pair2("receiveFlag", Boolean.valueOf(receiveFlag));

        ArrayMap2 params = CommonUtils.mapOf(args);
        // The reward callback receives only receiveFlag.
        BoxRewardCallback rewardCallback = new BoxRewardCallback(receiveFlag);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/fighter/queryBoxReward");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/fighter/queryBoxReward");
        // Unlike fetchBoxItem, this method sets the request's scheme and attaches the encrypted
        // params directly, then parses the reply as a list of TreasureBoxPrizeEntity.
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(params));
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.asParser(TypeFactory.build(TypeFactory.resolve(TypeUtils.listType(TypeFactory.typeOf(TreasureBoxPrizeEntity.class)))), false)), handleInterface)
                .subscribe(new TypedDelegate(rewardCallback, (byte) 22), new ResponseCallback("/room/fighter/queryBoxReward", rewardCallback, (byte) 3));
    }
}
