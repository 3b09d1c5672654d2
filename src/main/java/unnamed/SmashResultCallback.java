package unnamed;

import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggResultEntity;

import kotlin.jvm.functions.Function1;

/**
 * Reply of /egg/smashEgg (tag 2): marks the result as success or failure and whether the smash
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
        EggResultEntity result = status == 200 && data != null ? (EggResultEntity) data
                : new EggResultEntity(null, 0L, false, false, false, String.valueOf(message), status);
        result.setSuccess(status == 200 && data != null);
        result.setShowAnim(this.showAnim);
        this.onResult.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
