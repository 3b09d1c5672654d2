package unnamed;

import com.renvevex.yeedo.voice.business.bill.entity.BillEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxItemEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Request results, apply(code, data, message), by tag. 0: a bill page for currency type first;
 * the last id becomes that type's paging cursor and the list (empty on failure) goes to the
 * ResultHandler second. 6: a treasure box item for level first is cached and handed to the
 * continuation second.
 */
public final class BillPageCallback implements ThreeArgFunction {
    public final Object first;
    public final Object second;
    public final byte tag;

    public BillPageCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        boolean ok = tag != 5 && ((Integer) code).intValue() == 200 && data != null;
        switch (tag) {
            case 0: {
                List list = ok ? (List) data : Collections.emptyList();
                if (!list.isEmpty()) {
                    long lastId = ((BillEntity) list.get(list.size() - 1)).id;
                    int currencyType = (Integer) first;
                    if (currencyType == 1) {
                        BarcodeWriter.lastIdCurrency1 = lastId;
                    } else if (currencyType == 2) {
                        BarcodeWriter.lastIdCurrency2 = lastId;
                    } else if (currencyType == 3) {
                        BarcodeWriter.lastIdCurrency3 = lastId;
                    }
                }
                ((ResultHandler) second).invoke(list);
                break;
            }
            case 5: {
                // The member picker's pick (uid, role, nick) is invited to seat second of the controller first.
                RoomSeatController controller = (RoomSeatController) first;
                ArrayMap2 params = CommonUtils.mapOf(new Pair2("micUid", code), new Pair2("roomUid", RoomState.getRoomId()),
                        new Pair2("operator", UserSessionManager.getLoginUid()), new Pair2("position", second));
                ReplyCallback callback = new ReplyCallback(controller, (byte) 2);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/invitemic");
                ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/mic/invitemic");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), controller.host)
                        .subscribe(new SuccessCallback(callback, (byte) 22),
                                new ResponseCallback("/room/stream/mic/invitemic", callback, (byte) 3));
                break;
            }
            case 6:
                if (ok) {
                    TreasureBoxRepository.itemsByLevel.put(first, data);
                    if (second != null) {
                        ((MultiStepCallback) second).invoke((TreasureBoxItemEntity) data);
                    }
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
