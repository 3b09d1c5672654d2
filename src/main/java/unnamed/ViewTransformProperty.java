/*
 * A float property accessor that reads and writes one transform of an Android View, chosen by
 * propertyId. The mapping is 0 alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other
 * value rotationY. The target is cast to View, so a target that is not a View throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewTransformProperty extends ViewUtils {

    public final byte propertyId;

    public ViewTransformProperty(byte propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public final float readFloat(PropertyTarget target) {
        switch (propertyId) {
            case 0:
                return ((View) (Object) target).getAlpha();
            case 1:
                return ((View) (Object) target).getScaleX();
            case 2:
                return ((View) (Object) target).getScaleY();
            case 3:
                return ((View) (Object) target).getRotation();
            case 4:
                return ((View) (Object) target).getRotationX();
            default:
                return ((View) (Object) target).getRotationY();
        }
    }

    @Override
    public final void writeFloat(PropertyTarget target, float value) {
        // Must use the same id mapping as readFloat, so that a read and a write with one id reach
        // the same property.
        switch (propertyId) {
            case 0:
                ((View) (Object) target).setAlpha(value);
                return;
            case 1:
                ((View) (Object) target).setScaleX(value);
                return;
            case 2:
                ((View) (Object) target).setScaleY(value);
                return;
            case 3:
                ((View) (Object) target).setRotation(value);
                return;
            case 4:
                ((View) (Object) target).setRotationX(value);
                return;
            default:
                ((View) (Object) target).setRotationY(value);
                return;
        }
    }
}
