package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holder with several roles, one per caller: the room's bottom bar (binding, host, open dialogs,
 * mic state), the reflective billing bridge (cached), the builder of a stored transport event, and
 * the capture step whose current request is in progress.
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
    public Object requestHolder;

    public final void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    /** The capture step takes request as the one in progress. */
    public final void onRequest(ProcessingRequest request) {
        this.current = request;
    }

    /** A failure for the request in progress ends it; one for another request is ignored. */
    public final void onResponse(CaptureResult result) {
        ProcessingRequest request = (ProcessingRequest) this.current;
        if (request != null && request.requestId == result.requestId) {
            request.state.finished = true;
        }
    }

    public final Event2 build() {
        return new Event2(this.transportName, this.code, this.payload, this.eventMillis, this.uptimeMillis, this.metadata);
    }
}
