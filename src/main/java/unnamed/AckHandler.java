/*
 * Handles the response to an upload of AnrReport items. When the response has no error and its
 * JSON body has "success" true, each report's id is passed to AppContext.process. Kind 0 runs only
 * while CrashGuard is not ignoring AnrReportUploader, and it reports any unexpected Throwable to
 * CrashGuard. Every other kind swallows only JSONException.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AckHandler implements ResultListener {
    public final byte kind;
    public final List items;

    public AckHandler(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final void onEvent(GraphApiResponse response) {
        switch (this.kind) {
            case 0: {
                if (!CrashGuard.ignoredObjects.contains(AnrReportUploader.class)) {
                    try {
                        if (response.error == null) {
                            JSONObject jSONObject3 = response.jsonBody;
                            // A body without a "success" key makes getBoolean throw JSONException,
                            // which is swallowed, so no ids are processed.
                            if (jSONObject3 != null && jSONObject3.getBoolean("success")) {
                                // Each element must be an AnrReport; in kind 0 a failed cast is
                                // reported to CrashGuard, while in other kinds it propagates.
                                for (Object next : items) {
                                    AppContext.process(((AnrReport) next).id);
                                }
                            }
                        }
                    } catch (JSONException unused) {
                    } catch (Throwable th) {
                        CrashGuard.reportError(AnrReportUploader.class, th);
                    }
                }
                break;
            }
            default: {
                try {
                    if (response.error == null) {
                        JSONObject jSONObject5 = response.jsonBody;
                        if (jSONObject5 != null && jSONObject5.getBoolean("success")) {
                            for (Object next2 : items) {
                                AppContext.process(((AnrReport) next2).id);
                            }
                        }
                    }
                } catch (JSONException unused2) {
                }
                break;
            }
        }
    }
}
