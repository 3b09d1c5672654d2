/*
 * Converts FileResultEntity to and from a JSON object holding only url. read skips other keys,
 * throws if url is an explicit null, and uses the one-argument constructor when url was present;
 * if url is missing, it calls a cached reflective constructor that takes a mask and a marker.
 * write emits the url key alone.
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

public final class FileResultEntityJsonAdapter extends JsonValueAdapter<FileResultEntity> {
    public final JsonValueAdapter<String> stringAdapter;
    public final Options options;
    public volatile Constructor<FileResultEntity> constructor;

    public FileResultEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("url");
        // The one string adapter from Moshi serves both read and write for url.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "url");
    }

    @Override
    public final FileResultEntity read(JsonReader reader) {
        try {
            reader.beginObject();
            String url = null;
            // One bit per property; a bit is cleared once that property has been read.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        url = this.stringAdapter.read(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        // With a single bit, assigning -2 gives the same result as clearing bit 0
                        // of -1 with &= -2, including when url appears more than once.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means url was read and null-checked, so requireNonNull cannot fail; an object
            // with no url key, including {}, leaves the mask at -1.
            if (i == -2) {
                return new FileResultEntity(Objects.requireNonNull(url));
            }
            // The property was missing: use the synthetic constructor that applies defaults.
            Constructor<FileResultEntity> constructor = this.constructor;
            if (constructor == null) {
                // Parameters are url, the int mask and the marker type.
                constructor = FileResultEntity.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // The mask is -1 here, so bit 0 is set and url is passed as null for the constructor
            // to treat as absent.
            FileResultEntity newInstance = constructor.newInstance(url, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, FileResultEntity fileResultEntity) {
        if (fileResultEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.stringAdapter.write(jsonWriter, fileResultEntity.getUrl());
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FileResultEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
