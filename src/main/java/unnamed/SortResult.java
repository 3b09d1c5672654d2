package unnamed;

import java.util.List;
import java.util.Map;

/** Startup steps in dispatch order, each step by key, and the keys of the steps waiting on each key. */
public final class SortResult implements StartupListener {
    public final List<StartupInitializer> result;
    public final Map<String, StartupInitializer> startupMap;
    public final Map<String, List<String>> startupChildrenMap;

    public SortResult(List<StartupInitializer> result, Map<String, StartupInitializer> startupMap, Map<String, List<String>> startupChildrenMap) {
        this.result = result;
        this.startupMap = startupMap;
        this.startupChildrenMap = startupChildrenMap;
    }
}
