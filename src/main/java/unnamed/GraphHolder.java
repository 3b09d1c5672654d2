package unnamed;

/** Holds the camera graph once it has been created. */
public class GraphHolder {
    public Object graph;
}
