/*
 * Shape description made of four corner treatments, four corner sizes and four edge treatments,
 * with zero-size corners by default. fromAttributes resolves a shape appearance style and an
 * optional overlay into a themed context. fromTypedArray then reads each corner's family and size
 * into a ShapeAppearanceBuilder, and each corner falls back to the shared value. toBuilder copies
 * the fields into a builder, which withCornerSize uses to make a copy whose four corners share one
 * absolute size. isRoundRect tests whether the shape is a plain rounded rectangle for given
 * bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

public final class ShapeModel implements ShapeAppearance {
    public AppUtils4 topLeftCorner;
    public AppUtils4 topRightCorner;
    public AppUtils4 bottomRightCorner;
    public AppUtils4 bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public FacebookLoginManager topEdge;
    public FacebookLoginManager rightEdge;
    public FacebookLoginManager bottomEdge;
    public FacebookLoginManager leftEdge;

    public ShapeModel() {
        this.topLeftCorner = new DefaultAppUtils();
        this.topRightCorner = new DefaultAppUtils();
        this.bottomRightCorner = new DefaultAppUtils();
        this.bottomLeftCorner = new DefaultAppUtils();
        this.topLeftSize = new AbsoluteCornerSize(0.0f);
        this.topRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new FacebookLoginManager((byte) 0);
        this.rightEdge = new FacebookLoginManager((byte) 0);
        this.bottomEdge = new FacebookLoginManager((byte) 0);
        this.leftEdge = new FacebookLoginManager((byte) 0);
    }

    public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        // Index 0 holds the shape appearance style and index 1 its overlay; 0 means unset.
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, MaterialStyleables.MATERIAL_SHAPE, defStyleAttr, defStyleRes);
        int resourceId = attrs.getResourceId(0, 0);
        int overlayResourceId = attrs.getResourceId(1, 0);
        // Recycled early because only the two ids are needed afterwards.
        attrs.recycle();
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (overlayResourceId != 0) {
            // The overlay is applied with force true, so its values override the base style's.
            contextThemeWrapper.getTheme().applyStyle(overlayResourceId, true);
        }
        // The zero absolute size is the last fallback when no corner size attribute is set.
        return fromTypedArray(contextThemeWrapper.obtainStyledAttributes(MaterialStyleables.SHAPE_APPEARANCE), absoluteCornerSize);
    }

    public static ShapeAppearanceBuilder fromTypedArray(TypedArray typedArray, AbsoluteCornerSize absoluteCornerSize) {
        try {
            // Index 0 is the shared corner family, and indices 1 to 4 override it per corner. For
            // example, a shared family of 1 with only index 3 set to 0 gives top-left 0 and the
            // rest 1.
            int cornerFamily = typedArray.getInt(0, 0);
            int cornerFamilyTopLeft = typedArray.getInt(3, cornerFamily);
            int cornerFamilyTopRight = typedArray.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = typedArray.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = typedArray.getInt(1, cornerFamily);
            // Index 5 is the shared size, and indices 6 to 9 fall back to it, which in turn falls
            // back to zero.
            CornerSize cornerSize = readCornerSize(typedArray, 5, absoluteCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(typedArray, 8, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(typedArray, 9, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(typedArray, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(typedArray, 6, cornerSize);
            ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
            shapeAppearanceBuilder.topLeftCorner = EventStoreUtils.createByType(cornerFamilyTopLeft);
            shapeAppearanceBuilder.topLeftCornerSize = cornerSizeTopLeft;
            shapeAppearanceBuilder.topRightCorner = EventStoreUtils.createByType(cornerFamilyTopRight);
            shapeAppearanceBuilder.topRightCornerSize = cornerSizeTopRight;
            shapeAppearanceBuilder.bottomRightCorner = EventStoreUtils.createByType(cornerFamilyBottomRight);
            shapeAppearanceBuilder.bottomRightCornerSize = cornerSizeBottomRight;
            shapeAppearanceBuilder.bottomLeftCorner = EventStoreUtils.createByType(cornerFamilyBottomLeft);
            shapeAppearanceBuilder.bottomLeftCornerSize = cornerSizeBottomLeft;
            return shapeAppearanceBuilder;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels through the display metrics.
     * Type 6 is TYPE_FRACTION, read against base 1 into a relative size, so 50% becomes 0.5. A
     * missing value or any other type returns the default.
     */
    public static CornerSize readCornerSize(TypedArray typedArray, int index, CornerSize defaultSize) {
        TypedValue value = typedArray.peekValue(index);
        if (value != null) {
            int type = value.type;
            if (type == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    @Override
    public final ShapeModel withCornerSize(float size) {
        ShapeAppearanceBuilder shapeBuilder = toBuilder();
        shapeBuilder.topLeftCornerSize = new AbsoluteCornerSize(size);
        shapeBuilder.topRightCornerSize = new AbsoluteCornerSize(size);
        shapeBuilder.bottomRightCornerSize = new AbsoluteCornerSize(size);
        shapeBuilder.bottomLeftCornerSize = new AbsoluteCornerSize(size);
        return shapeBuilder.build();
    }

    @Override
    public final ShapeModel withTransform(int[] stateSet) {
        return this;
    }

    @Override
    public final ShapeModel normalize() {
        return this;
    }

    @Override
    public final boolean hasVariableCorners() {
        return false;
    }

    /**
     * True only when each edge is exactly the base edge type (subclasses fail), when all four
     * sizes compare equal with float == for these bounds, and when each corner is a
     * DefaultAppUtils. For example, sizes 8, 8, 8, 8 pass and 8, 8, 8, 4 return false.
     */
    public final boolean isRoundRect(RectF rectF) {
        boolean sameEdges = this.leftEdge.getClass().equals(FacebookLoginManager.class) && this.rightEdge.getClass().equals(FacebookLoginManager.class) && this.topEdge.getClass().equals(FacebookLoginManager.class) && this.bottomEdge.getClass().equals(FacebookLoginManager.class);
        float a = this.topLeftSize.getCornerSize(rectF);
        boolean sameSizes = this.topRightSize.getCornerSize(rectF) == a && this.bottomLeftSize.getCornerSize(rectF) == a && this.bottomRightSize.getCornerSize(rectF) == a;
        if (!sameEdges || !sameSizes || !(this.topRightCorner instanceof DefaultAppUtils) || !(this.topLeftCorner instanceof DefaultAppUtils) || !(this.bottomRightCorner instanceof DefaultAppUtils) || !(this.bottomLeftCorner instanceof DefaultAppUtils)) {
            return false;
        }
        return true;
    }

    /**
     * The builder gets the same corner, size and edge references, not copies.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceBuilder.topLeftCornerSize = this.topLeftSize;
        shapeAppearanceBuilder.topRightCornerSize = this.topRightSize;
        shapeAppearanceBuilder.bottomRightCornerSize = this.bottomRightSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = this.bottomLeftSize;
        shapeAppearanceBuilder.topEdge = this.topEdge;
        shapeAppearanceBuilder.rightEdge = this.rightEdge;
        shapeAppearanceBuilder.bottomEdge = this.bottomEdge;
        shapeAppearanceBuilder.leftEdge = this.leftEdge;
        return shapeAppearanceBuilder;
    }

    @Override
    public final String toString() {
        // Lists only the sizes, clockwise from top-left.
        return "[" + this.topLeftSize + ", " + this.topRightSize + ", " + this.bottomRightSize + ", " + this.bottomLeftSize + "]";
    }

    // Leaves all fields unset.
    public ShapeModel(int i) {
    }
}
