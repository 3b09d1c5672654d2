/*
 * Wraps platform WindowInsets behind an implementation chosen by the running API level, so callers
 * read insets the same way on every version. Both the CONSUMED constant and each new instance pick
 * the newest implementation the device supports. toWindowInsetsCompat adds root view data when the
 * view is attached. The side getters, equals, hashCode and toWindowInsets all delegate to the
 * chosen implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompatImpl impl;

    static {
        // Chosen once at class load: API 34 and later, then API 30 to 33, then the base
        // implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED = Impl34.CONSUMED_API34;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CONSUMED = Impl30.CONSUMED_API30;
        } else {
            CONSUMED = WindowInsetsCompatImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Checks run newest first, so each device gets exactly one implementation; below API 28
        // the fallback is InsetsApi21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.impl = new FoldingWindowInsets(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.impl = new Impl34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.impl = new WindowInsetsWrapper(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new Impl30(this, windowInsets);
        } else {
            this.impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Impl29(this, windowInsets) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DisplayCutoutWindowInsets(this, windowInsets) : new InsetsApi21(this, windowInsets);
        }
    }

    /**
     * Subtracts each side and clamps at zero. Example: left 10 minus 15 gives 0. When no side
     * changes, the same instance is returned instead of a new one.
     */
    public static Insets2 subtractInsets(Insets2 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets2.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // requireNonNull makes a null WindowInsets throw NullPointerException.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root insets, root view bounds and system UI visibility are copied only when the view is
        // attached to a window; otherwise the result holds only the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootInsets = InsetsLookup.getRootWindowInsets(view);
            WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            windowInsetsCompatImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            windowInsetsCompatImpl.copyRootViewBounds(rootView);
            windowInsetsCompatImpl.setRootView(rootView);
            // Runs after the root insets and root view are set.
            windowInsetsCompatImpl.refreshInsets();
            windowInsetsCompatImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * Each side getter reads the system window insets.
     */
    public final int getBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) object;
        // Two wrappers are equal when their implementations are equal, matching hashCode below.
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        // Only implementations that hold platform insets can return them; any other gives null.
        if (windowInsetsCompatImpl instanceof ImplWithWindowInsets) {
            return ((ImplWithWindowInsets) windowInsetsCompatImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        WindowInsetsCompatImpl windowInsetsCompatImpl = this.impl;
        return windowInsetsCompatImpl == null ? 0 : windowInsetsCompatImpl.hashCode();
    }

    /**
     * Builds a wrapper around the base implementation, with no platform insets passed in.
     */
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsCompatImpl(this);
    }
}
