/*
 * Collects the four corner treatments, four corner sizes and four edge treatments of a shape, and
 * copies them into a new ShapeModel on build. The no-argument constructor starts from default
 * corners, zero absolute sizes and fresh edge objects. The int constructor leaves every field
 * null, so build hands nulls to the model unless the fields are set first.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

public final class ShapeAppearanceBuilder {
    public AppUtils4 topLeftCorner;
    public AppUtils4 topRightCorner;
    public AppUtils4 bottomRightCorner;
    public AppUtils4 bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public FacebookLoginManager topEdge;
    public FacebookLoginManager rightEdge;
    public FacebookLoginManager bottomEdge;
    public FacebookLoginManager leftEdge;

    public ShapeAppearanceBuilder() {
        topLeftCorner = new DefaultAppUtils();
        topRightCorner = new DefaultAppUtils();
        bottomRightCorner = new DefaultAppUtils();
        bottomLeftCorner = new DefaultAppUtils();
        // A size of 0 gives square corners until a size is set.
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new FacebookLoginManager((byte) 0);
        rightEdge = new FacebookLoginManager((byte) 0);
        bottomEdge = new FacebookLoginManager((byte) 0);
        leftEdge = new FacebookLoginManager((byte) 0);
    }

    /**
     * build copies references, not objects: the model shares the builder's corner, size and edge
     * instances, so a change made inside a shared instance shows in both.
     */
    public final ShapeModel build() {
        ShapeModel shapeModel = new ShapeModel(0);
        shapeModel.topLeftCorner = this.topLeftCorner;
        shapeModel.topRightCorner = this.topRightCorner;
        shapeModel.bottomRightCorner = this.bottomRightCorner;
        shapeModel.bottomLeftCorner = this.bottomLeftCorner;
        shapeModel.topLeftSize = this.topLeftCornerSize;
        shapeModel.topRightSize = this.topRightCornerSize;
        shapeModel.bottomRightSize = this.bottomRightCornerSize;
        shapeModel.bottomLeftSize = this.bottomLeftCornerSize;
        shapeModel.topEdge = this.topEdge;
        shapeModel.rightEdge = this.rightEdge;
        shapeModel.bottomEdge = this.bottomEdge;
        shapeModel.leftEdge = this.leftEdge;
        return shapeModel;
    }

    public ShapeAppearanceBuilder(int i) {}
}
