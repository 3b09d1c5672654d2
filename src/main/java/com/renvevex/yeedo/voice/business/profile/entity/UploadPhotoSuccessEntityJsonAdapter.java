/*
 * Converts UploadPhotoSuccessEntity to and from a JSON object holding one required int, pid. read
 * uses a one-bit mask to choose between the direct constructor and a cached one that also takes
 * the mask, and write emits the single key.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class UploadPhotoSuccessEntityJsonAdapter extends JsonValueAdapter {

    public final Options options;
    public final JsonValueAdapter intAdapter;
    public volatile Constructor constructorRef;

    public UploadPhotoSuccessEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("pid");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "pid");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            // The value Util.beginObject returns for the reader and 0 seeds pid, and pid keeps it
            // when the object has no pid key.
            Integer pid = Util.beginObject(jsonReader, 0);
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    pid = (Integer) this.intAdapter.read(jsonReader);
                    if (pid == null) {
                        throw Util.unexpectedNull("pid", "pid", jsonReader);
                    }
                    // Assigning -2 directly equals clearing bit 0, since there is only one
                    // property.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // An object without pid, such as {}, leaves mask at -1 and takes the reflective path
            // with the seeded pid.
            if (mask == -2) {
                return new UploadPhotoSuccessEntity(pid.intValue());
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are int pid, an int for the mask and the marker type. The
                // volatile cache lets later reads skip this lookup.
                constructor = UploadPhotoSuccessEntity.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object instance = constructor.newInstance(pid, Integer.valueOf(mask), null);
            instance.getClass();
            return (UploadPhotoSuccessEntity) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        UploadPhotoSuccessEntity uploadPhotoSuccessEntity = (UploadPhotoSuccessEntity) value;
        jsonWriter.getClass();
        if (uploadPhotoSuccessEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("pid");
            // The value goes through intAdapter; unlike the RelationDesc write, no separate
            // endObject call follows.
            Util.writeThenEnd(uploadPhotoSuccessEntity.getPid(), this.intAdapter, jsonWriter);
            return;
        }
        // A null entity is refused, since this adapter has no way to write a JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UploadPhotoSuccessEntity)";
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable leaves as it is.
        throw (T) thrown;
    }
}
