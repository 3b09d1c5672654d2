package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Images of a movie kept encoded until drawn: the resources by key, and for each frame index the keys visible in
 * it, so a frame's images can be decoded just before it is drawn; the host receives them.
 */
public final class LazyMatteCache {
    public final Map<String, MatteResource> resources;
    public final Map<Integer, List<String>> keysByFrame;
    public final LazyImageHost host;

    public LazyMatteCache(Map<String, MatteResource> resources, Map<Integer, List<String>> keysByFrame, LazyImageHost host) {
        this.resources = resources;
        this.keysByFrame = keysByFrame;
        this.host = host;
    }
}
