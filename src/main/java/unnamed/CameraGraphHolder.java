/*
 * Holds a camera owner fixed at construction and a camera graph assigned later by direct field
 * write. getCameraGraph returns the graph, or throws through CoreUtils if it was never set.
 */
package unnamed;

public final class CameraGraphHolder {
    public CoroutineOwner cameraGraph;
    public final CameraOwner owner;

    public CameraGraphHolder(CameraOwner cameraOwner) {
        cameraOwner.getClass();
        this.owner = cameraOwner;
    }

    public final CoroutineOwner getCameraGraph() {
        CoroutineOwner cameraGraph = this.cameraGraph;
        if (cameraGraph != null) {
            return cameraGraph;
        }
        CoreUtils.throwUninitialized("cameraGraph");
        throw null;
    }
}
