/*
 * Sends one custom event under CrashShieldHandler's guard. Kind 0 passes the event name and
 * payload to EventDispatcher.instance.send. Any other kind wraps the payload in a one-element list
 * and sends it through AppServiceHelper.typeZero.sendRequest with the value 2. Each path does
 * nothing when its guarding class is in CrashShieldHandler.ignoredObjects, and reports any
 * Throwable to CrashShieldHandler against that class instead of rethrowing it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ReportTask implements Runnable {
    public final byte kind;
    public final String eventName;
    public final CustomEvent payload;
    public ReportTask(String str, CustomEvent customEvent, byte b) {
        this.kind = b;
        this.eventName = str;
        this.payload = customEvent;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        CustomEvent payload = this.payload;
        String eventName = this.eventName;
        switch (b) {
            case 0:
                if (CrashShieldHandler.ignoredObjects.contains(EventDispatcher.class)) {
                    return;
                }
                try {
                    // getClass() makes a null event name throw inside the try, where it is
                    // reported rather than propagated.
                    eventName.getClass();
                    EventDispatcher.instance.send(eventName, payload);
                } catch (Throwable th) {
                    CrashShieldHandler.reportError(EventDispatcher.class, th);
                }
                return;
            default:
                Set set = CrashShieldHandler.ignoredObjects;
                if (set.contains(EventBatchDispatcher.class)) {
                    return;
                }
                try {
                    eventName.getClass();
                    List listListOf = EventStoreUtils.listOf(payload);
                    AppServiceHelper helper = AppServiceHelper.typeZero;
                    // AppServiceHelper has its own ignore check and try, so its failures are
                    // reported under AppServiceHelper rather than EventBatchDispatcher, and
                    // ignoring it skips only the send.
                    if (set.contains(AppServiceHelper.class)) {
                        return;
                    }
                    try {
                        AppServiceHelper.typeZero.sendRequest(eventName, 2, listListOf);
                    } catch (Throwable th2) {
                        CrashShieldHandler.reportError(AppServiceHelper.class, th2);
                    }
                } catch (Throwable th3) {
                    CrashShieldHandler.reportError(EventBatchDispatcher.class, th3);
                }
                return;
        }
    }
}
