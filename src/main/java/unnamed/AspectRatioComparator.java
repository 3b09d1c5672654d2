/*
 * Orders Rational aspect ratios by how well a box of each ratio, fitted into the reference ratio's
 * box, covers the box built for the target ratio. Ratios whose box covers the target come first,
 * smallest area first; the rest follow, largest overlap first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetBounds;

    public AspectRatioComparator(Rational targetRatio, Rational defaultTargetRatio) {
        // The reference ratio is assigned before boundsFor runs on the next line, because
        // boundsFor reads it; a null default falls back to 4:3.
        this.targetRatio = defaultTargetRatio != null ? defaultTargetRatio : new Rational(4, 3);
        this.targetBounds = boundsFor(targetRatio);
    }

    public static float overlapArea(RectF rectA, RectF rectB) {
        return Math.min(rectA.width(), rectB.width()) * Math.min(rectA.height(), rectB.height());
    }

    /**
     * Keeps the reference box's width for wider ratios and its height for narrower ones. With
     * reference 4:3, ratio 16:9 gives 4 by 4*9/16 = 2.25, and 1:1 gives 3*1/1 = 3 by 3.
     */
    public final RectF boundsFor(Rational ratio) {
        if (ratio.floatValue() == targetRatio.floatValue()) {
            return new RectF(0, 0, targetRatio.getNumerator(), targetRatio.getDenominator());
        }

        if (ratio.floatValue() > targetRatio.floatValue()) {
            return new RectF(0, 0, targetRatio.getNumerator(),
                    (float) targetRatio.getNumerator() * ratio.getDenominator() / ratio.getNumerator());
        }
        return new RectF(0, 0, (float) targetRatio.getDenominator() * ratio.getNumerator() / ratio.getDenominator(),
                targetRatio.getDenominator());
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be Rational.
        Rational r1 = (Rational) o1;
        Rational r2 = (Rational) o2;
        if (r1.equals(r2)) {
            return 0;
        }

        RectF bounds1 = boundsFor(r1);
        RectF bounds2 = boundsFor(r2);
        boolean bounds1Contains = bounds1.width() >= targetBounds.width()
                && bounds1.height() >= targetBounds.height();
        boolean bounds2Contains = bounds2.width() >= targetBounds.width()
                && bounds2.height() >= targetBounds.height();
        // Example with reference 4:3 and target 16:9 (target box 4 by 2.25): 4:3 (4 by 3) covers
        // it and 1:1 (3 by 3) does not, so 4:3 sorts first.
        if (bounds1Contains && bounds2Contains) {
            return (int) Math.signum(bounds1.width() * bounds1.height()
                    - bounds2.width() * bounds2.height());
        } else if (bounds1Contains) {
            return -1;
        } else if (bounds2Contains) {
            return 1;
        }

        // Neither box covers the target, so the sign is negated to put the larger overlap first.
        return -(int) Math.signum(overlapArea(bounds1, targetBounds) - overlapArea(bounds2,
                targetBounds));
    }
}
