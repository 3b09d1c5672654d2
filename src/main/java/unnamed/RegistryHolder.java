package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The process-wide map a Registry is made around. */
public final class RegistryHolder {
    public static final Map entries = new HashMap();
}
