/*
 * Converts one type to and from JSON through optional hooks: a deserializer for reading and a
 * serializer, held in dateDeserializer, for writing. When a hook is absent, the work falls to a
 * delegate adapter that the factory supplies for the same type token and excluder. Reading parses
 * the stream into a tree and hands that tree to the deserializer, while writing turns the value
 * into a tree and writes it out. read, write and resolveAdapter share the cached delegate, so
 * later calls reuse the one that was fetched first.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.amazonaws.util.json.DateDeserializer;

import java.io.EOFException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class DateTypeAdapter extends DelegatingTypeAdapter {
    public final DateDeserializer dateDeserializer;
    public final JsonDeserializer deserializer;
    public final Gson factory;
    public final TypeToken typeToken;
    public final TypeAdapterFactoryBase excluder;
    public final boolean nullSafe;
    public final CameraCaptureHelper cache = new CameraCaptureHelper((byte) 15);
    /**
     * Filled lazily by whichever of read, write or resolveAdapter first needs the fallback;
     * concurrent first calls may each fetch one, and the last assignment stays.
     */
    public volatile JsonAdapter delegate;

    public DateTypeAdapter(DateDeserializer dateDeserializer, JsonDeserializer deserializer, Gson gson, TypeToken typeToken, TypeAdapterFactoryBase excluder, boolean nullSafe) {
        this.dateDeserializer = dateDeserializer;
        this.deserializer = deserializer;
        this.factory = gson;
        this.typeToken = typeToken;
        this.excluder = excluder;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonStreamReader reader) throws MalformedURLException, UnknownHostException {
        JsonElement jsonElementReadTree;
        JsonDeserializer jsonDeserializer = this.deserializer;
        // Without a deserializer, reading goes entirely to the delegate adapter.
        if (jsonDeserializer == null) {
            JsonAdapter jsonAdapter = this.delegate;
            if (jsonAdapter == null) {
                jsonAdapter = this.factory.getDelegateAdapter(this.excluder, this.typeToken);
                this.delegate = jsonAdapter;
            }
            return jsonAdapter.read(reader);
        }
        // z stays true only until peek succeeds, so an EOFException thrown by peek, meaning empty
        // input, yields the DefaultDelegate instance, while an EOF after that point becomes a
        // JsonSyntaxError.
        boolean z = true;
        try {
            try {
                reader.peek();
                z = false;
                JsonElementAdapter.INSTANCE.getClass();
                jsonElementReadTree = JsonElementAdapter.readTree(reader);
            } catch (HttpIoException e) {
                throw new JsonSyntaxError(e);
            } catch (NumberFormatException e2) {
                throw new JsonSyntaxError(e2);
            }
        } catch (EOFException e3) {
            if (z) {
                jsonElementReadTree = DefaultDelegate.INSTANCE;
            } else {
                throw new JsonSyntaxError(e3);
            }
        } catch (IOException e4) {
            throw new JsonSyntaxError(e4);
        }

        // With nullSafe set, a DefaultDelegate tree, including the one that empty input produces,
        // returns null without reaching the deserializer; without nullSafe the deserializer
        // receives it.
        if (this.nullSafe) {
            jsonElementReadTree.getClass();
            if (jsonElementReadTree instanceof DefaultDelegate) {
                return null;
            }
        }
        return deserializer.deserialize(jsonElementReadTree, this.typeToken.getType(), this.cache);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        // Writing uses dateDeserializer as the serializer hook; when it is null, the delegate
        // writes the value.
        if (this.dateDeserializer == null) {
            JsonAdapter jsonAdapter = this.delegate;
            if (jsonAdapter == null) {
                jsonAdapter = this.factory.getDelegateAdapter(this.excluder, this.typeToken);
                this.delegate = jsonAdapter;
            }
            jsonAdapter.write(jsonWriter, obj);
            return;
        }
        // A null is written directly as a JSON null only under nullSafe; otherwise the serializer
        // receives the null.
        if (this.nullSafe && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonElement jsonElementSerialize = dateDeserializer.serialize(obj, this.typeToken.getType(), this.cache);
        JsonElementAdapter.INSTANCE.getClass();
        JsonElementAdapter.writeElement(jsonWriter, jsonElementSerialize);
    }

    @Override
    public final JsonAdapter resolveAdapter() {
        // Returns this adapter whenever a serializer hook exists, and otherwise the delegate,
        // fetching and caching it on first need.
        if (this.dateDeserializer != null) {
            return this;
        }
        JsonAdapter jsonAdapter = this.delegate;
        if (jsonAdapter != null) {
            return jsonAdapter;
        }
        JsonAdapter jsonAdapterD = this.factory.getDelegateAdapter(this.excluder, this.typeToken);
        this.delegate = jsonAdapterD;
        return jsonAdapterD;
    }
}
