/*
 * Geometry helpers for image transforms built on Android Matrix, Rect and Size. The transform goes
 * source rect, then a normalized square from -1 to 1, then rotation and optional horizontal
 * mirror, then the target rect. Other helpers read rotation and mirroring back out of a matrix and
 * check rotations, crops and aspect ratios.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransformUtil {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix buildTransformMatrix(RectF rect, RectF rect2, int i, boolean z) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        // Mapping into the square centred on the origin makes the rotation and the mirror below
        // turn about the image centre, not its corner.
        matrix.setRectToRect(rect, NORMALIZED_RECT, scaleToFit);
        matrix.postRotate((float) i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(NORMALIZED_RECT, rect2, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 before the second modulo brings negative input into range. For example, -90
        // gives 270 and 450 gives 90.
        return ((i % 360) + 360) % 360;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // Values 3 and 0 are the skew-Y and scale-X entries, so atan2 gives the rotation angle in
        // radians. The factor turns radians into degrees before it is rounded and normalized.
        return normalizeDegrees((int) Math.round(Math.atan2((double) fArr[3], (double) fArr[0]) * 57.29577951308232d));
    }

    public static boolean isCropped(Rect rect, Size size) {
        return rect.left != 0 || rect.top != 0 || rect.width() != size.getWidth() || rect.height() != size.getHeight();
    }

    /**
     * Only 0, 90, 180 and 270 are accepted. Any other value, including unnormalized ones like -90,
     * goes to Preconditions2.fail.
     */
    public static boolean isQuarterTurn(int i) {
        if (i == 0 || i == 180) {
            return false;
        }
        if (i == 90 || i == 270) {
            return true;
        }
        Preconditions2.fail(JsonHelper.appendIntSuffix(i, "Invalid rotation degrees: "));
        return false;
    }

    /**
     * Each side's ratio becomes a range that allows one pixel of error per dimension, and the
     * result is true when the two ranges overlap. With z set, the first size counts as exact. For
     * example, 1920x1080 (1.778) overlaps 1921x1080's range of 1.776 to 1.781.
     */
    public static boolean isAspectCompatible(Size size, boolean z, Size size2) {
        float f;
        float f2;
        if (z) {
            f2 = (float) size.getWidth() / size.getHeight();
            f = f2;
        } else {
            f2 = (((float) size.getWidth()) + 1.0f) / (((float) size.getHeight()) - 1.0f);
            f = (((float) size.getWidth()) - 1.0f) / (((float) size.getHeight()) + 1.0f);
        }
        float f3 = (((float) size2.getWidth()) + 1.0f) / (((float) size2.getHeight()) - 1.0f);
        return f2 >= (((float) size2.getWidth()) - 1.0f) / (((float) size2.getHeight()) + 1.0f) && f3 >= f;
    }

    public static boolean isMirrored(Matrix matrix) {
        // The vectors (0,1) and (1,0) are mapped; vector mapping ignores translation. The sign of
        // the angle between them shows orientation. With identity the cross product is -1, so the
        // result is false. With the x axis flipped it is +1, so the result is true.
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f1 = fArr[1];
        float f2 = fArr[2];
        float f3 = fArr[3];
        double norm = Math.sqrt(f1 * f1 + f * f) * Math.sqrt(f3 * f3 + f2 * f2);
        return (float) Math.toDegrees(Math.atan2((f * f3 - f1 * f2) / norm, (f1 * f3 + f * f2) / norm)) > 0.0f;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int i, Size size) {
        boolean z;
        // Any multiple of 90 passes, including negative ones. For example, rotateSize(-90,
        // 640x480) normalizes to 270 and returns 480x640.
        if (i % 90 == 0) {
            z = true;
        } else {
            z = false;
        }
        AppConfig2.checkArgument("Invalid rotation degrees: " + i, z);
        if (isQuarterTurn(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }
}
