/*
 * Creates backends on demand by name and caches them. getBackend asks factoryRegistry for a
 * CctBackendFactory, builds a CreationContext from the three values in backendConfig plus the
 * name, and stores the result in backendCache. The whole lookup runs under the instance lock, so
 * two threads asking for one name get the same backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry
{
    public final CallbackList factoryRegistry;

    public final ValueHolder backendConfig;

    public final HashMap backendCache;

    public BackendRegistry(Context context, ValueHolder backendConfig)
    {
        CallbackList factoryRegistry = new CallbackList(context, (byte) 28);
        HashMap backendCache = new HashMap();
        this.factoryRegistry = factoryRegistry;
        this.backendConfig = backendConfig;
        this.backendCache = backendCache;
    }

    public final Backend getBackend(String backendName)
    {
        synchronized (this) {
            Backend backend;
            if (!backendCache.containsKey(backendName)) {
                CctBackendFactory factory = factoryRegistry.getFactory(backendName);
                // Names with no factory return null and are not cached, so each later call repeats
                // the lookup.
                if (factory == null) {
                    return null;
                }
                ValueHolder config = this.backendConfig;
                CreationContext context = new
                        CreationContext((Context) config.first, (TimeSource) config.second, (TimeSource) config.third, backendName);
                backend = factory.create(context);
                backendCache.put(backendName, backend);
            }
            else {
                backend = (Backend) backendCache.get(backendName);
            }
            return backend;
        }
    }
}
