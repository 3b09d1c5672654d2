package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Clipboard helpers. */
public final class ClipboardUtil {
    /** The ROM type CommonUtils detected once; null until then. */
    public static Integer cachedRomType;
    private static long lastStartTime;

    private ClipboardUtil() {
    }

    /** True for a second start within 600 ms of the previous one (a double tap), which is then skipped. */
    public static boolean canStart() {
        long now = android.os.SystemClock.elapsedRealtime();
        boolean repeated = now - lastStartTime < 600;
        lastStartTime = now;
        return repeated;
    }

    /** Puts plain text on the system clipboard; a null text copies an empty string. */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text != null ? text : ""));
        }
    }

    public static void copy(String text) {
        copyToClipboard(text);
    }

    public static void copyText(String text) {
        copyToClipboard(text);
    }

    /** A system property, "" when unset or unreadable. */
    private static String prop(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, name, "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The MIUI version name ("V12"), "" on other ROMs. */
    public static String getRomVersionName() {
        return prop("ro.miui.ui.version.name");
    }

    /** The major number of a version name: "V12" gives 12. */
    public static int parseMajorVersion(String name) {
        return Integer.parseInt(name.substring(1));
    }

    /** The Flyme major version from the build display id, 0 on other ROMs. */
    public static int getMiuiVersion() {
        String display = android.os.Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(display);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    /** Checks a batch before it is sent: every request needs a graph path. */
    public static void validate(RequestBatch batch) {
        for (Object request : batch.requests) {
            AppConfig2.checkArgument("graph path missing", ((EventRequest) request).graphPath != null);
        }
    }

    /** The theme's boolean attribute attr, or defaultValue when the theme has none or it is no boolean. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
