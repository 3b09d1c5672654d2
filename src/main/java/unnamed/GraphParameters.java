package unnamed;

import java.util.HashMap;

/** Request parameters a camera graph starts with; GraphName is the id form the pipeline is given. */
public class GraphParameters {
    public final HashMap values = new HashMap();
}
