package unnamed;

import java.util.Map;

/** Sets capture request parameters on the active camera; the job ends when they are applied. */
public interface RequestControl {
    AsyncStateSource submitParameters(Map parameters, CacheValueSpec priority);
}
