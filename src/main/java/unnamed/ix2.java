package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, looked up by key in a. */
public class ix2 {
    public final Map a = new LinkedHashMap();
}
