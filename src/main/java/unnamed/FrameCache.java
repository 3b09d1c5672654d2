package unnamed;

import java.util.HashMap;

/** Shared lookups while the frames of one movie are parsed, so equal frames, layouts and transforms share one instance. */
public final class FrameCache {
    public boolean emptyFrameSeen;
    public final HashMap jsonFrameCache = new HashMap();
    public final HashMap keyedFrameCache = new HashMap();
    public final HashMap frameCache = new HashMap();
    public final HashMap layoutCache = new HashMap();
    public final HashMap transformCache = new HashMap();
}
