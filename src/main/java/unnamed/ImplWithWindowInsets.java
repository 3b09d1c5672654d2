/*
 * Wraps one platform WindowInsets and derives compat values from it: system-window insets are read
 * once and cached until refreshInsets, typed insets are combined from those and the display
 * cutout, and visibility means a non-empty result. Equality adds the measured root-view viewport
 * and system UI visibility to the parent's check.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/** Insets implementation backed by a platform WindowInsets (API 21 onwards). */
public class ImplWithWindowInsets extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;
    public final WindowInsets windowInsets;
    public final Object displayCutout;
    public Insets2 systemWindowInsets;
    public Insets2 viewportInsets;
    public WindowInsetsCompat rootWindowInsets;
    public int systemUiVisibility;

    public ImplWithWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
        this.windowInsets = insets;
        // getDisplayCutout exists only from API 28, so older devices store null.
        this.displayCutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? insets.getDisplayCutout() : null;
    }

    public static boolean isEqualViewport(Insets2 a, Insets2 b) {
        return Objects.equals(a, b);
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public final Insets2 getSystemWindowInsets() {
        // Cached: refreshInsets clears it so the next call reads the platform again.
        if (systemWindowInsets == null) {
            systemWindowInsets = Insets2.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    /** Before API 30 the status bar is the top system inset and the navigation bar the other sides. */
    @Override
    public Insets2 getInsets(int typeMask) {
        Insets2 sys = getSystemWindowInsets();
        Insets2 result = Insets2.EMPTY;
        // With system insets (0,60,0,120) and mask 3, the status bit gives (0,60,0,0), the
        // navigation bit gives (0,0,0,120), and the side-by-side max is (0,60,0,120).
        if ((typeMask & 1) != 0) {
            result = Insets2.max(result, Insets2.of(0, sys.top, 0, 0));
        }
        if ((typeMask & 2) != 0) {
            result = Insets2.max(result, Insets2.of(sys.left, 0, sys.right, sys.bottom));
        }
        // Bit 128 is the cutout; the platform call needs API 28, and the null check skips screens
        // without one.
        if ((typeMask & 128) != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && platformInsets.getDisplayCutout() != null) {
            android.view.DisplayCutout c = platformInsets.getDisplayCutout();
            result = Insets2.max(result, Insets2.of(c.getSafeInsetLeft(), c.getSafeInsetTop(), c.getSafeInsetRight(), c.getSafeInsetBottom()));
        }
        return result;
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Visible here means the combined insets are not all zero, so a bar of zero size counts as
        // hidden.
        return !getInsets(typeMask).equals(Insets2.EMPTY);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    /** Keeps how far the root view's visible frame is inset from the root view. */
    @Override
    public void copyRootViewBounds(View rootView) {
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when nothing is visible; the previous viewportInsets
        // is then kept.
        if (rootView.getGlobalVisibleRect(visible)) {
            // Each side is clamped at 0, so a frame reaching past the view never gives negative
            // insets.
            viewportInsets = Insets2.of(Math.max(0, visible.left), Math.max(0, visible.top),
                    Math.max(0, rootView.getWidth() - visible.right), Math.max(0, rootView.getHeight() - visible.bottom));
        }
    }

    @Override
    public void refreshInsets() {
        systemWindowInsets = null;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o) || !(o instanceof ImplWithWindowInsets)) {
            return false;
        }
        ImplWithWindowInsets other = (ImplWithWindowInsets) o;
        // Objects.equals makes two null viewports equal.
        return isEqualViewport(viewportInsets, other.viewportInsets) && systemUiVisibility == other.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
