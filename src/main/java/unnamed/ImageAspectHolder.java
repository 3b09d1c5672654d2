/*
 * An abstract base that carries a mutable aspect ratio as an Android Rational.
 */
package unnamed;

import android.util.Rational;

public abstract class ImageAspectHolder {
    public Rational aspectRatio;
}
