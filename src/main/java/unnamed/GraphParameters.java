package unnamed;

import java.util.HashMap;

/** Request parameters a camera graph starts with. */
public final class GraphParameters {
    public final HashMap values = new HashMap();
}
