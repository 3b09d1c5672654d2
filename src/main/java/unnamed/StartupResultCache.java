package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Results of the startup steps that have run, by step class, so a step is not run twice. */
public final class StartupResultCache {
    public static final SafeLazy instance = new SafeLazy(StartupResultCache::new);
    public final ConcurrentHashMap<Class<?>, ResultModel> resultMap = new ConcurrentHashMap<>();
}
