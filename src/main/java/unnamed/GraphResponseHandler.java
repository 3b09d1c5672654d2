/*
 * Handles a Graph API response in one of three ways chosen by kind. Kind 0 copies token fields
 * from the JSON body into a ViewTranslator. Kind 1 and every other kind discard stored entries by
 * key once the body reports success: kind 1 for a list of PendingEntry, the others for a single
 * PendingRecord.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseHandler implements ResultListener {

    public final byte kind;
    public final Object target;

    public GraphResponseHandler(Object target, byte kind1) {

        kind = kind1;
        this.target = target;
    }

    @Override
    public final void onEvent(GraphApiResponse graphResponse) {
        JSONObject body;
        switch (kind) {
            case 0:

                ViewTranslator result = (ViewTranslator) target;
                body = graphResponse.jsonBody;
                if (body != null) {
                    // The opt getters never throw: absent keys give an empty string or 0, and a
                    // missing graph_domain gives null.
                    result.target = body.optString("access_token");
                    result.mode = body.optInt("expires_at");
                    result.offset = body.optInt("expires_in");
                    result.payload = body.optLong("data_access_expiration_time");
                    result.view = body.optString("graph_domain", null);
                }
                return;

            case 1:

                ArrayList arrayList = (ArrayList) target;
                try {
                    // getBoolean throws JSONException when success is missing or not a boolean;
                    // the catch then does nothing, so the entries stay stored.
                    if (graphResponse.error == null && (body = graphResponse.jsonBody) != null && body.getBoolean("success")) {
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = arrayList.get(i);
                            i++;
                            AppContext.discard(((PendingEntry) entry).key);
                        }
                    }
                    return;
                } catch (JSONException e) {
                    return;
                }

            default:

                PendingRecord record = (PendingRecord) target;

                try {
                    // The record is discarded only when the response has no error and success is
                    // true.
                    if (graphResponse.error == null) {
                        JSONObject jsonObject = graphResponse.jsonBody;
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            AppContext.discard(record.key);
                        }
                    }
                } catch (JSONException e) {
                }
        }

    }
}
