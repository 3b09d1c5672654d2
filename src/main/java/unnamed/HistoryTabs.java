package unnamed;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagHistoryEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagReceiverEntity;

/**
 * Loads one tab of the lucky bag history for the history dialog: type 2 the bags the user got (as
 * receiver rows), 1 the room's bags and 3 those the user sent (as bag rows).
 */
public final class HistoryTabs {
    private HistoryTabs() {
    }

    /** Requests the records of type; callback gets the list, or null when the request fails. */
    public static void register(LuckBagHistoryDialog dialog, int type, BindingFactory callback) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("type", type), new Pair2("pageNo", 1));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        ApiRequest2 request = EventStoreUtils.formatError("/redpacket/recordList");
        ThreeArgFunction listener = (code, data, message) -> callback.invoke(data);
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request,
                TypeFactory.listType(TypeFactory.classType(type == 2 ? LuckyBagReceiverEntity.class : LuckyBagHistoryEntity.class)), false), dialog)
                .subscribe(new SuccessCallback(listener, (byte) 23), new ResponseCallback("/redpacket/recordList", listener, (byte) 2));
    }
}
