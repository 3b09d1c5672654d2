package unnamed;

import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggResultEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reply of /egg/smashEgg (tag 2) or /lottery/plantBean (tag 1): marks the result as success or failure and whether the smash
 * animation plays (a tapped hammer plays it, an auto-roll does not), then hands it to the
 * dialog's result handler. A failure carries the server's code and message.
 */
public final class SmashResultCallback implements ThreeArgFunction {
    public final byte tag;
    public final boolean showAnim;
    public final Function1 onResult;

    public SmashResultCallback(boolean showAnim, Function1 onResult, byte tag) {
        this.tag = tag;
        this.showAnim = showAnim;
        this.onResult = onResult;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        int status = ((Integer) code).intValue();
        if (this.tag == 1) {
            // Reply of /lottery/plantBean: the same marking for the expand-bean result.
            com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.ExpandBeanResultEntity bean = status == 200 && data != null
                    ? (com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.ExpandBeanResultEntity) data
                    : new com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.ExpandBeanResultEntity(null, 0L, false, false, false, String.valueOf(message), status);
            bean.setSuccess(status == 200 && data != null);
            bean.setShowAnim(this.showAnim);
            // The result dialogs list the prizes of the last round from GameHelper.
            GameHelper.gameList = bean.getPrizeItemList();
            this.onResult.invoke(bean);
            return kotlin.Unit.INSTANCE;
        }
        EggResultEntity result = status == 200 && data != null ? (EggResultEntity) data
                : new EggResultEntity(null, 0L, false, false, false, String.valueOf(message), status);
        result.setSuccess(status == 200 && data != null);
        result.setShowAnim(this.showAnim);
        GameHelper.nativeGameList = result.prizeItemList;
        this.onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
