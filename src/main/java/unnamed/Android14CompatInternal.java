package unnamed;

import android.util.Range;
import android.util.Rational;

/**
 * Exposure compensation state of a camera: the index range it accepts and the EV step of one index.
 */
public final class Android14CompatInternal {
    public final Range<Integer> range;
    public final Rational step;

    public Android14CompatInternal(Range<Integer> range, Rational step) {
        this.range = range;
        this.step = step;
    }

    public Range<Integer> getCompensationRange() {
        return this.range;
    }

    /** A range of [0, 0] means the camera cannot compensate exposure. */
    public boolean isSupported() {
        return !(this.range.getLower() == 0 && this.range.getUpper() == 0);
    }
}
