/*
 * Static wrappers, each forwarding to a newer Android platform call on the object passed in.
 * enableEdgeToEdge and the light status bar setters combine a few calls on the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformCompat {
    public static Context attributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        // Builds an adaptive icon that reads its bitmap from the content URI.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static void checkExtensionVersion(int sdkVersion) {
        // The returned extension version is discarded.
        SdkExtensions.getExtensionVersion(sdkVersion);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void enableEdgeToEdge(Window window) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The OR keeps the flags already set and adds layout-stable. The decor then stops fitting
        // system windows, so content can lay out under the system bars.
        decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        disableFitsSystemWindows(window);
    }

    /** Dark status bar icons through the insets controller (API 30+). */
    public static void setLightStatusBarApi30(Window window) {
        // The insets controller lives on the decor: make sure it exists (a dialog asks from onCreate, before its content).
        window.getDecorView();
        WindowInsetsHelper.setLightStatusBars(window.getInsetsController(), 8);
    }

    /** API 35 draws edge to edge always; the light icons are set the same way. */
    public static void setLightStatusBarApi35(Window window) {
        // Delegates unchanged, so any change to the API 30 path applies here too.
        setLightStatusBarApi30(window);
    }

    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 treats the given text as starting at the beginning of the editor's content.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }

    public static void setStateDescription(
            AccessibilityNodeInfo accessibilityNodeInfo, CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }
}
