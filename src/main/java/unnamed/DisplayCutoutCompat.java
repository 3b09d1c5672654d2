/*
 * Wraps a platform display cutout, so two wrappers are equal when their cutouts are equal or both
 * null.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/** Holds the platform display cutout of a set of insets. */
public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutCompat && Objects.equals(cutout, ((DisplayCutoutCompat) o).cutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, which matches equals treating two null cutouts as equal.
        return cutout == null ? 0 : cutout.hashCode();
    }
}
