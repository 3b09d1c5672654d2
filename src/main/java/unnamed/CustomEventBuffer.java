/*
 * Buffers custom analytics events for one session and app id, with at most 1000 events held at a
 * time, and writes them into an outgoing request. addEvent queues events in the pending list or
 * counts them as skipped once the cap is reached. flushEvents moves pending events into the sent
 * list and builds JSON arrays from the sent list. attachEventsToRequest puts those arrays on the
 * request. restoreSent later either re-queues or drops the sent events. Every method first returns
 * early if CrashShieldHandler.ignoredObjects contains this instance, and hands any thrown error to
 * CrashShieldHandler.reportError.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventBuffer {
    public final SessionInfo2 session;
    public final String appId;
    /**
     * takePendingEvents swaps this list for a new one, so a reference taken earlier stops seeing
     * new events.
     */
    public ArrayList pendingEvents;
    public final ArrayList sentEvents;
    /**
     * Counts events refused because of the cap. It is sent as num_skipped_events and reset to 0 by
     * restoreSent.
     */
    public int skippedCount;

    public CustomEventBuffer(SessionInfo2 session, String appId) {
        this.session = session;
        this.appId = appId;
        this.pendingEvents = new ArrayList();
        this.sentEvents = new ArrayList();
    }

    public final synchronized void addEvent(CustomEvent event) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            event.getClass();
            // The cap counts sent events too, so they take up room until restoreSent clears them.
            // For example, 600 pending plus 400 sent makes 1000, so the next event only raises
            // skippedCount.
            if (this.pendingEvents.size() + this.sentEvents.size() >= 1000) {
                this.skippedCount++;
            } else {
                this.pendingEvents.add(event);
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
        }
    }

    /**
     * When the flag is true, sent events go back onto the end of the pending list for another
     * flush; when false they are dropped. Either way the sent list is emptied and the skip count
     * is zeroed.
     */
    public final synchronized void restoreSent(boolean enableLogging) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            if (enableLogging) {
                this.pendingEvents.addAll(this.sentEvents);
            }
            this.sentEvents.clear();
            this.skippedCount = 0;
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
        }
    }

    /**
     * Hands the current list to the caller and installs a fresh one, so later adds never touch the
     * returned list. Returns null if the instance is ignored or the swap fails.
     */
    public final synchronized List takePendingEvents() {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            List list = this.pendingEvents;
            this.pendingEvents = new ArrayList();
            return list;
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
            return null;
        }
    }

    public final int flushEvents(EventRequest request, Context context, boolean excludeAutoLoggedEvents, boolean requiresImplicitFlag) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return 0;
        }
        try {
            JSONArray eventsArray = new JSONArray();
            JSONArray operationalArray = new JSONArray();
            int skipped;
            // Only the buffer changes happen under the lock; the request is built afterwards from
            // the local arrays and the captured skip count.
            synchronized (this) {
                skipped = this.skippedCount;
                DeprecatedEventFilter.filterDeprecatedEvents(this.pendingEvents);
                this.sentEvents.addAll(this.pendingEvents);
                this.pendingEvents.clear();
                // This walks the whole sent list, which still holds events from earlier flushes
                // until restoreSent runs, so those events are included again.
                Iterator it = this.sentEvents.iterator();
                while (it.hasNext()) {
                    CustomEvent event = (CustomEvent) it.next();
                    // A true excludeAutoLoggedEvents keeps every event; false keeps only events
                    // whose isImplicit is false.
                    if (excludeAutoLoggedEvents || !event.isImplicit) {
                        eventsArray.put(event.jsonObject);
                        operationalArray.put(event.operationalJson);
                    }
                }
                // When nothing qualifies, the request is left untouched, but the moved events stay
                // in the sent list.
                if (eventsArray.length() == 0) {
                    return 0;
                }
            }
            attachEventsToRequest(request, context, skipped, eventsArray, operationalArray, requiresImplicitFlag);
            return eventsArray.length();
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
            return 0;
        }
    }

    public final void attachEventsToRequest(EventRequest eventRequest, Context context, int skippedCount, JSONArray eventsArray, JSONArray operationalArray, boolean requiresImplicitFlag) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            JSONObject eventData;
            try {
                // If this throws JSONException, the payload becomes an empty object, so
                // num_skipped_events is lost as well.
                eventData = CustomEventSender.buildActivityJson(AppEvent.CUSTOM_APP_EVENTS, this.session, this.appId, requiresImplicitFlag, context);
                if (skippedCount > 0) {
                    eventData.put("num_skipped_events", skippedCount);
                }
            } catch (JSONException e) {
                eventData = new JSONObject();
            }
            eventRequest.graphObject = eventData;
            Bundle parameters = eventRequest.parameters;
            String eventsJson = eventsArray.toString();
            eventsJson.getClass();
            parameters.putString("custom_events", eventsJson);
            // operational_parameters is added only while this feature flag is on; custom_events is
            // always set.
            if (FeatureFlags.isEnabled(FeatureName.IapLoggingLib5To7)) {
                parameters.putString("operational_parameters", operationalArray.toString());
            }
            // The tag carries the same JSON string as the custom_events parameter.
            eventRequest.tag = eventsJson;
            eventRequest.parameters = parameters;
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
        }
    }
}
