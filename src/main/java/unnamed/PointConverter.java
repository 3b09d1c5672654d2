package unnamed;

import android.graphics.PointF;

/** Converts a point source to a PointF. */
public interface PointConverter {
    PointF toPointF(PointSource source, int index);
}
