/*
 * Supplies fallback answers for WindowInsetsCompat: nothing consumed, empty insets, no cutout and
 * every type visible. The setters here do nothing, and subclasses override what they support.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

/** Base insets implementation: nothing consumed, every inset empty. The API-level subclasses read the platform insets. */
public class WindowInsetsCompatImpl {
    /**
     * A single shared instance, created when the class loads.
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
    public final WindowInsetsCompat host;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * There is nothing to consume here, so the three consume methods return the host unchanged.
     */
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.EMPTY;
    }

    public Insets2 getStableInsets() {
        return Insets2.EMPTY;
    }

    /** typeMask uses the platform type bits: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 128 display cutout. */
    public Insets2 getInsets(int typeMask) {
        return Insets2.EMPTY;
    }

    /**
     * Reports true for any type mask, including 0.
     */
    public boolean isVisible(int typeMask) {
        return true;
    }

    /**
     * Empty here; subclasses give these setters their effect.
     */
    public void setStableInsets(Insets2 stableInsets) {
    }

    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
    }

    public void refreshInsets() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    /**
     * Compares by value through the four getters, so a subclass is measured by what its overrides
     * return. Two base instances are equal whatever their hosts: both give false, EMPTY, EMPTY and
     * null. getInsets and isVisible take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl impl = (WindowInsetsCompatImpl) o;
        return isConsumed() == impl.isConsumed() && getSystemWindowInsets().equals(impl.getSystemWindowInsets())
                && getStableInsets().equals(impl.getStableInsets()) && Objects.equals(getDisplayCutout(), impl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same four values equals compares, so instances that are equal hash alike.
        return Objects.hash(isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }
}
