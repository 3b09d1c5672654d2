/*
 * Converts RelationDesc to and from a JSON object whose only property is desc, a required string.
 * read uses a one-bit mask to choose between the direct constructor and a cached reflective one.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RelationDescJsonAdapter extends JsonValueAdapter {

    public final Options options;
    public final JsonValueAdapter stringAdapter;
    /**
     * Volatile cache of the reflective constructor. It is filled on the first read without desc,
     * and a concurrent race only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public RelationDescJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("desc");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "desc");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            jsonReader.beginObject();
            String desc = null;
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            while (jsonReader.hasNext()) {
                // -1 marks an unknown key, whose value is skipped. A repeated desc key overwrites
                // the earlier one.
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    desc = (String) this.stringAdapter.read(jsonReader);
                    if (desc == null) {
                        throw Util.unexpectedNull("desc", "desc", jsonReader);
                    }
                    // With a single property, plain assignment gives the same result as clearing
                    // bit 0: -1 becomes -2.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // mask stays -1 only when desc never appeared, as in an empty object. In that case
            // desc is still null when passed to the reflective constructor together with mask -1.
            if (mask == -2) {
                // requireNonNull cannot fail here, because reaching -2 needs a non-null desc.
                return new RelationDesc(Objects.requireNonNull(desc));
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up by String, an int for the mask and the marker type, then stored so
                // later reads skip the lookup.
                constructor = RelationDesc.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object instance = constructor.newInstance(desc, Integer.valueOf(mask), null);
            instance.getClass();
            return (RelationDesc) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        RelationDesc relationDesc = (RelationDesc) value;
        jsonWriter.getClass();
        if (relationDesc != null) {
            jsonWriter.beginObject();
            jsonWriter.name("desc");
            this.stringAdapter.write(jsonWriter, relationDesc.getDesc());
            // The object is closed explicitly after desc's value.
            jsonWriter.endObject();
            return;
        }
        // A null RelationDesc is refused, since this adapter has no way to write a JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RelationDesc)";
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
