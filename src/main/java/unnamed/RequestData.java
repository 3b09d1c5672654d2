package unnamed;

import java.util.HashMap;

/**
 * Mutable holder of a label and a parameter map; both stay null until set.
 */
public final class RequestData {
    public String label;
    public HashMap params;
    /** As a log upload (MultiTypeCallback.sendRequest): the endpoint URL, the API key and the BatchedLogRequest. */
    public Object url;
    public Object type;
    public Object payload;
}
