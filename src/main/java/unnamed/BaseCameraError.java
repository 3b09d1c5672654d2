package unnamed;

/** A camera graph event named by its kind (e.g. "GRAPH_ERROR"); subclasses carry the details. */
public abstract class BaseCameraError {
    public final String name;

    public BaseCameraError(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
