package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups by resource id against the application context, and mirroring of direction icons
 * (back arrows) for right-to-left layouts.
 */
public final class ColorResolver {

    /** The app locales an earlier run stored (below API 33), as comma-separated language tags; "" when none. */
    public static String getLanguageTag(android.content.Context context) {
        try (java.io.FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == org.xmlpull.v1.XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            // nothing stored yet
        }
        return "";
    }

    /** Adds an event store's pending events to those persisted on disk before the store is dropped. */
    public static synchronized void release(EventStore store) {
        PersistedEventStore persisted = EventStoreUtils.loadPersistedEvents();
        synchronized (store) {
            for (java.util.Map.Entry<AppIdKey, Object> entry : store.events.entrySet()) {
                Object saved = persisted.events.get(entry.getKey());
                if (saved instanceof java.util.List && entry.getValue() instanceof java.util.List) {
                    ((java.util.List) saved).addAll((java.util.List) entry.getValue());
                } else {
                    persisted.events.put(entry.getKey(), entry.getValue());
                }
            }
        }
        EventStoreUtils.savePersistedEvents(persisted);
    }
    /** Cancels the job of a coroutine context, which takes its children with it; no job, nothing to do. */
    public static void resetMarquee(android.widget.TextView view) {
        // A reused row drops the previous text and its scroll before new text is set.
        view.setText(null);
        view.scrollTo(0, 0);
    }

    public static void cancelJob(RequestChain context) {
        CoroutineJob job = (CoroutineJob) context.createRequest(JobKey.KEY);
        if (job != null) {
            job.cancel(null);
        }
    }

    /** A percentage rounded to a whole number for display, e.g. 49.6 gives 50. */
    public static int formatPercent(float percent) {
        return Math.round(percent);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }

    public static int resolve(int colorRes) {
        return getColor(colorRes);
    }

    public static int resolveColor(int colorRes) {
        return getColor(colorRes);
    }

    /** An error a task let escape goes to the global error sink before it is thrown on. */
    public static void rethrow(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void handleError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** As a stopwatch's ticker: the current time in nanoseconds. */
    public long read() {
        return System.nanoTime();
    }

    /** A hash of the object's content (keys and values, nested objects and arrays by content), null giving 0. */
    public static int jsonHashCode(org.json.JSONObject json) {
        return json == null ? 0 : jsonContent(json).hashCode();
    }

    public static boolean jsonEquals(org.json.JSONObject a, org.json.JSONObject b) {
        return a == null ? b == null : b != null && jsonContent(a).equals(jsonContent(b));
    }

    private static Object jsonContent(Object value) {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject json = (org.json.JSONObject) value;
            java.util.Map<String, Object> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, jsonContent(json.opt(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonContent(array.opt(i)));
            }
            return list;
        }
        return value;
    }

    /** Flips the view horizontally when the app runs right-to-left. */
    public static void mirrorForRtl(View view) {
        boolean rtl = view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        view.setScaleX(rtl ? -1.0F : 1.0F);
    }

    public static void applyTint(View view) {
        mirrorForRtl(view);
    }

    public static void tint(View view) {
        mirrorForRtl(view);
    }

    public static void tintView(View view) {
        mirrorForRtl(view);
    }

    public static void clearTint(View view) {
        mirrorForRtl(view);
    }

    public static void prepareBackButton(View view) {
        mirrorForRtl(view);
    }

    public static void applyPressEffect(View view) {
        mirrorForRtl(view);
    }

    public static void applyColor(View view) {
        mirrorForRtl(view);
    }

    public static void adjustIcon(View view) {
        mirrorForRtl(view);
    }

    /** Direction icons drawn beside a text (row arrows) follow right-to-left layouts. */
    public static void applyShine(android.widget.TextView view) {
        for (android.graphics.drawable.Drawable d : view.getCompoundDrawablesRelative()) {
            if (d != null) d.setAutoMirrored(true);
        }
    }

    /** Pads the view's top by the status bar height, so its content starts below the bar (status bar placeholders, title bars). */
    public static void applyTo(View view) {
        android.content.res.Resources res = view.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int height = id != 0 ? res.getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Clips the view to corners rounded by radiusDp. */
    public static void setCornerRadius(View view, float radiusDp) {
        view.setOutlineProvider(new RoundedOutlineProvider(radiusDp, (byte) 1));
        view.setClipToOutline(true);
    }

    public static void applyStyle(View view) {
        if (view instanceof android.widget.TextView) applyShine((android.widget.TextView) view);
        else mirrorForRtl(view);
    }

    /** Makes the text scroll as an endless marquee while the view is selected. */
    public static void enableMarquee(android.widget.TextView view) {
        view.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        view.setSingleLine(true);
        view.setMarqueeRepeatLimit(-1);
    }

    public static void applyMarquee(android.widget.TextView view) {
        enableMarquee(view);
    }

    /**
     * Whether the main screen is up to take a deep link's event at once; else the link waits in
     * PendingLinks until the splash closes there (VersionCheckEvent).
     */
    public static boolean isReady() {
        for (android.app.Activity activity : ActivityStack.instance.getActivities()) {
            if (activity instanceof com.renvevex.yeedo.voice.business.main.MainActivity
                    && ViewBindings.findFragmentByClass(MainFragment.class, null, ((BaseActivity) activity).getSupportFragmentManager()) != null) {
                return true;
            }
        }
        return false;
    }
}
