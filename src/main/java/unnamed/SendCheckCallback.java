package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.SendSelfConfigEntity;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagConfigEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

import kotlin.Unit;

/**
 * Result (code, data, message) of one API request, tag = the request: 1 own room stream start and
 * 2 room stream get enter the returned room, then report to the wrapped BinaryFunction; 5 lucky bag
 * config; 6 room notice update; 7-10 fans/follow pages go to FansFinishTask; 12 room treasure box
 * plan; 13 treasure box prize record banners.
 */
public final class SendCheckCallback implements ThreeArgFunction {
    public final Object target;
    public final byte tag;

    public SendCheckCallback(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int code = (Integer) first;
        String message = third == null ? "" : (String) third;
        switch (tag) {
            case 0:
                // /room/gift/sendInfo: the settings go to the waiting callback, if any.
                if (code == 200 && second != null && target != null) {
                    ((GiftInfoCallback) target).onGiftSendInfo((SendSelfConfigEntity) second);
                }
                break;
            case 1:
            case 2:
                if (code == 200 && second != null) {
                    RoomApi.enterRoom((RoomInfoEntity) second, (BinaryFunction) target);
                } else {
                    ((BinaryFunction) target).apply(code, message);
                }
                break;
            case 5:
                RoomLuckyBagDialog.handleConfigResponse((RoomLuckyBagDialog) target, code, (LuckyBagConfigEntity) second, message);
                break;
            case 6:
                // The notice is saved: close the editor; a failure keeps it open with the message.
                if (code == 200) {
                    ((RoomNoticeDialog) target).dismiss();
                } else if (message.length() > 0) {
                    ToastUtil.show(message);
                }
                break;
            case 7:
            case 8:
            case 9:
            case 10:
                ((ThreeArgFunction) target).apply(first, second, message);
                break;
            case 12:
                if (code == 200 && second != null) {
                    TreasureBoxRepository.currentPlan = (TreasureBoxPlanEntity) second;
                    EventBus2.post(new EventReqTreasureBoxResult((TreasureBoxPlanEntity) second));
                }
                break;
            case 13:
                // Treasure box prize record banners go to the dialog's binder.
                if (code == 200 && second != null) {
                    ((BindingFactory) target).invoke(second);
                }
                break;
            default:
                throw new IllegalStateException("SendCheckCallback tag " + tag + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
