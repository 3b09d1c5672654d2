package unnamed;

import java.util.HashMap;

/**
 * Mutable holder of a label and a parameter map; both stay null until set.
 */
public final class RequestData {
    public String label;
    public HashMap params;
}
