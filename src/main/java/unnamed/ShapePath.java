/*
 * Records a shape outline as a list of path operations, alongside a second list of shadow
 * operations. It tracks the current end point and shadow angle. lineTo extends both lists,
 * inserting a connecting arc shadow when the shadow direction turns. applyToPath replays only the
 * path operations onto an android Path through a Matrix. reset clears both lists and must run
 * before a new outline is built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final ArrayList operations;
    public final ArrayList shadowCompatOperations;

    public ShapePath() {
        this.operations = new ArrayList();
        this.shadowCompatOperations = new ArrayList();
        // The defaults give a start and end shadow angle of 270, since (270 + 0) % 360 is 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startY = startY;
        this.endX = 0.0f;
        this.endY = startY;
        this.currentShadowAngle = shadowStartAngle;
        // The sum is wrapped into the 0 to 360 range. For example, a start of 270 with a sweep of
        // 180 gives 450 % 360 = 90.
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        ArrayList arrayList = this.operations;
        arrayList.clear();
        ArrayList arrayList2 = this.shadowCompatOperations;
        arrayList2.clear();
    }

    // Joins the current shadow angle to the next one with an arc, unless the turn exceeds 180 degrees
    public final void addConnectingShadow(float nextShadowAngle) {
        // Examples: turning from 270 to 0 gives (0 - 270 + 360) % 360 = 90, so an arc is added.
        // Turning from 0 to 270 gives 270, so nothing is added and the current angle is left
        // unchanged.
        float currentAngle = this.currentShadowAngle;
        if (currentAngle != nextShadowAngle) {
            float shadowSweep = (nextShadowAngle - currentAngle + 360.0f) % 360.0f;
            if (!(shadowSweep > 180.0f)) {
                float x = this.endX;
                float y = this.endY;
                // The arc's bounds collapse onto the current end point, so only its start angle
                // and sweep vary.
                PathArcOperation arcOperation = new PathArcOperation(x, y, x, y);
                arcOperation.f = this.currentShadowAngle;
                arcOperation.g = shadowSweep;
                ArcShadowOperation arcShadow = new ArcShadowOperation(arcOperation);
                this.shadowCompatOperations.add(arcShadow);
                this.currentShadowAngle = nextShadowAngle;
            }
        }
    }

    public final void lineTo(float x, float y) {
        PathLineOperation lineOperation = new PathLineOperation();
        lineOperation.b = x;
        lineOperation.c = y;
        this.operations.add(lineOperation);
        // The line shadow is built from the old end point, so it must be created before endX and
        // endY advance.
        LineShadowOperation lineShadow = new LineShadowOperation(lineOperation, this.endX, this.endY);
        // Both angles are lineShadow.b() plus 270. The connecting arc is added before the line
        // shadow, and the current angle is set to the end angle even when addConnectingShadow
        // skipped a turn larger than 180 degrees.
        float startAngle = lineShadow.b() + 270.0f;
        float endAngle = lineShadow.b() + 270.0f;
        addConnectingShadow(startAngle);
        this.shadowCompatOperations.add(lineShadow);
        this.currentShadowAngle = endAngle;
        this.endX = x;
        this.endY = y;
    }

    public final void applyToPath(Matrix matrix, Path path) {
        // Operations are applied in insertion order; shadowCompatOperations is not used here.
        ArrayList arrayList = this.operations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ShapePathOperation) arrayList.get(i)).a(matrix, path);
        }
    }
}
