package unnamed;

import java.util.ArrayList;

/**
 * A widget of the layout solver: its anchors, parent, position and size, and the chain group it
 * belongs to per orientation (hChain, vChain; -1 when none).
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this);
    public final ConstraintAnchor top = new ConstraintAnchor(this);
    public final ConstraintAnchor right = new ConstraintAnchor(this);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this);
    public final ConstraintAnchor baseline = new ConstraintAnchor(this);
    public final ConstraintAnchor center = new ConstraintAnchor(this);
    public final ConstraintAnchor leftAnchor = left;
    public final ConstraintAnchor topAnchor = top;
    public final ArrayList<ConstraintAnchor> anchors = new ArrayList<>();
    public final ConstraintAnchor[] listAnchors = {left, right, top, bottom, baseline, center};
    /** Per orientation: 2 means the size follows the constraints. */
    public final int[] dimensionBehaviors = new int[2];
    public ConstraintWidget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public int hChain = -1;
    public int vChain = -1;

    {
        anchors.add(left);
        anchors.add(top);
        anchors.add(right);
        anchors.add(bottom);
        anchors.add(baseline);
        anchors.add(center);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** The anchor of a 1-based type (2 left, 3 top, 4 right, 5 bottom, 6 baseline, 7 center). */
    public ConstraintAnchor getAnchor(int type) {
        switch (type) {
            case 2: return left;
            case 3: return top;
            case 4: return right;
            case 5: return bottom;
            case 6: return baseline;
            case 7: return center;
            default: return null;
        }
    }

    /** Adds this widget's constraints to the system. */
    public void applyConstraints(LinearSystem system, boolean optimize) {
    }

    /** Reads the solved position back from the system. */
    public void resolve(LinearSystem system, boolean optimize) {
        x = LinearSystem.getAnchorValue(left);
        y = LinearSystem.getAnchorValue(top);
        width = LinearSystem.getAnchorValue(right) - x;
        height = LinearSystem.getAnchorValue(bottom) - y;
    }

    public boolean isGuide() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }

    public boolean hasPendingChanges() {
        return false;
    }
}
