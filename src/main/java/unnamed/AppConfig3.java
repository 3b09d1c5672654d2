package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holder with several roles, one per caller: the room's bottom bar (binding, host, open dialogs,
 * mic state), the reflective billing bridge (cached), and the builder of a stored transport event.
 */
public final class AppConfig3 {
    public static AppConfig3 cachedInstance;
    public Object binding;
    public Object host;
    public Object emojiDialog;
    public Object menuDialog;
    public Object listener;
    public Object current;
    public Object receiver;
    public Object results;
    public boolean onMic;
    public long uid;
    public Class builderClass;
    public Class skuParamsClass;
    public Method newBuilderMethod;
    public Method setTypeMethod;
    public Method setSkusListMethod;
    public Method buildMethod;
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;
    public Object queue;
    public Object channel;
    public Object onPrune;

    public final void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final Event2 build() {
        return new Event2(this.transportName, this.code, this.payload, this.eventMillis, this.uptimeMillis, this.metadata);
    }
}
