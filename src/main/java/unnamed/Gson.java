/*
 * Resolves JSON adapters per type and reads whole documents. getAdapter checks a shared cache,
 * then asks each factory in list order. While a lookup runs, a per-thread map records it, so a
 * type reached again during its own lookup gets a FutureAdapter that forwards once the real
 * adapter is set. getDelegateAdapter lets a factory skip itself and those before it, and fromJson
 * buffers the reader fully before parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up adapters through an ordered list of factories; the first factory that answers a type
 * wins and its adapter is cached.
 */
public final class Gson {
    public final List<TypeAdapterFactoryBase> factories;
    /**
     * Shared by all threads; only adapters that a factory returned are stored.
     */
    private final Map<TypeToken, JsonAdapter> cache = new ConcurrentHashMap<>();
    // Adapters being built on this thread, so a type that refers to itself gets a forwarding one.
    private final ThreadLocal<Map<TypeToken, FutureAdapter>> calls = new ThreadLocal<>();

    public Gson(List<TypeAdapterFactoryBase> factories) {
        this.factories = factories;
    }

    public JsonAdapter getAdapter(Class type) {
        return getAdapter(TypeToken.get(type));
    }

    public JsonAdapter getAdapter(TypeToken type) {
        JsonAdapter cached = cache.get(type);
        if (cached != null) {
            return cached;
        }
        Map<TypeToken, FutureAdapter> threadCalls = calls.get();
        // Only the call that created the map removes it, so nested lookups for referenced types
        // share one map.
        boolean outermost = threadCalls == null;
        if (outermost) {
            threadCalls = new HashMap<>();
            calls.set(threadCalls);
        }
        FutureAdapter ongoing = threadCalls.get(type);
        // A repeated request for a type still being built, such as a class with a field of its own
        // type, gets the placeholder. The placeholder works only after the outer lookup sets its
        // delegate.
        if (ongoing != null) {
            return ongoing;
        }
        try {
            FutureAdapter call = new FutureAdapter();
            threadCalls.put(type, call);
            for (TypeAdapterFactoryBase factory : factories) {
                JsonAdapter candidate = factory.create(this, type);
                if (candidate != null) {
                    call.delegate = candidate;
                    cache.put(type, candidate);
                    return candidate;
                }
            }
            throw new IllegalArgumentException("GSON cannot handle " + type);
        } finally {
            // Runs on success and on failure alike, so a failed lookup leaves no stale placeholder
            // behind.
            threadCalls.remove(type);
            if (outermost) {
                calls.remove();
            }
        }
    }

    /** The adapter of the first factory after skipPast that handles the type. */
    public JsonAdapter getDelegateAdapter(TypeAdapterFactoryBase skipPast, TypeToken type) {
        // An unknown skipPast is treated as null, so the search starts at the first factory.
        if (!factories.contains(skipPast)) {
            skipPast = null;
        }
        boolean skipPastFound = skipPast == null;
        for (TypeAdapterFactoryBase factory : factories) {
            if (!skipPastFound) {
                // Factories up to and including skipPast are passed over: with factories A, B, C
                // and skipPast B, only C is asked. Results found here are not cached.
                skipPastFound = factory == skipPast;
                continue;
            }
            JsonAdapter candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("GSON cannot serialize " + type);
    }

    /**
     * Reads one JSON document of the given type; an empty document gives null and text left after
     * the value is an error.
     */
    public Object fromJson(Reader json, TypeToken typeOfT) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = json.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new JsonSyntaxError(e);
        }
        // Whitespace-only input also counts as empty.
        if (text.toString().trim().isEmpty()) {
            return null;
        }
        JsonStreamReader reader = new JsonStreamReader(text.toString());
        Object value;
        try {
            value = getAdapter(typeOfT).read(reader);
        } catch (IOException e) {
            throw new JsonSyntaxError(e);
        }
        // Any token left after the value fails the read.
        if (reader.peek() != JsonTokenType.END_DOCUMENT) {
            throw new JsonSyntaxError("JSON document was not fully consumed.");
        }
        return value;
    }

    static final class FutureAdapter extends JsonAdapter {
        JsonAdapter delegate;

        @Override
        public Object read(JsonStreamReader reader) throws java.net.MalformedURLException, java.net.UnknownHostException, JsonReadException {
            if (delegate == null) {
                // Thrown when the placeholder is used before the outer lookup has set its
                // delegate, for example from within the factory call itself.
                throw new IllegalStateException();
            }
            return delegate.read(reader);
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException();
            }
            delegate.write(writer, value);
        }
    }
}
