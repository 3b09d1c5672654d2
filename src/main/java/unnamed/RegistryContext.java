/*
 * Context wrapper on the application context that keeps the objects handed to its constructor,
 * including a Glide Engine, and a log level narrowed to a byte. The ComponentRegistry is not built
 * here; getRegistry reads it through a ConnectivityManagerRef made from the callFactory argument.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.load.engine.Engine;

import java.util.List;

public final class RegistryContext extends ContextWrapper {

    public final BufferPool pool;
    public final FacebookLoginManager requestManager;
    public final Dispatcher2 connectivity;
    public final byte logLevel;
    public final ConnectivityManagerRef registryLazy;
    public RequestConfig lastRegistry;
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions();
    public final ArrayMap2 cache;
    public final Engine engine;
    public final List handlers;
    public final RoleHolder decoders;

    public RegistryContext(Context context, BufferPool libs, ConnectivityHolder callFactory, FacebookLoginManager requestOptionsFactory, Dispatcher2 jSInterceptor, ArrayMap2 handler, List registry, Engine engine, RoleHolder options, int i) {
        // Wrapping the application context rather than the given one keeps a passed-in Activity
        // from being held by this object.
        super(context.getApplicationContext());

        this.pool = libs;
        this.requestManager = requestOptionsFactory;
        this.connectivity = jSInterceptor;
        this.handlers = registry;
        this.cache = handler;
        this.engine = engine;
        this.decoders = options;
        // The cast wraps values outside -128..127; for example, 300 becomes 44.
        this.logLevel = (byte) i;
        this.registryLazy = new ConnectivityManagerRef(callFactory);
    }

    public final ComponentRegistry getRegistry() {
        return (ComponentRegistry) this.registryLazy.get();
    }
}
