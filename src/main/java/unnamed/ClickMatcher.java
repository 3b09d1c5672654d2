package unnamed;

import android.view.View;

/** Matches a clicked view path against the codeless event rules; none are configured. */
public final class ClickMatcher {
    public static String match(View view, String path) {
        return null;
    }
}
