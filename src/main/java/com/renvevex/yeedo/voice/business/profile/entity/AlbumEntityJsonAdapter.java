/*
 * Converts AlbumEntity to and from a JSON object with the keys photoUrl and pid, delegating each
 * value to adapters obtained from the Moshi instance in the constructor. read matches keys by
 * their index in options, skips unknown keys, rejects explicit JSON nulls, and records each key it
 * sees by clearing a bit in a mask. When both keys were seen it calls the two-argument
 * constructor; otherwise it calls a reflectively looked-up constructor that also receives the
 * mask. write emits both keys in a fixed order.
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

public final class AlbumEntityJsonAdapter extends JsonValueAdapter<AlbumEntity> {
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final Options options;
    /**
     * Looked up on the first read that lacks a key and reused after that; volatile so other
     * threads see the cached lookup, and two threads racing here would both store an equivalent
     * constructor.
     */
    public volatile Constructor<AlbumEntity> constructor;

    public AlbumEntityJsonAdapter(Moshi moshi) {
        // The order here fixes the indices selectName returns, 0 for photoUrl and 1 for pid, and
        // the branches in read depend on them.
        this.options = Options.of("photoUrl", "pid");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "photoUrl");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "pid");
    }

    @Override
    public final AlbumEntity read(JsonReader reader) {
        try {
            reader.beginObject();
            // One bit per property; a bit is cleared once that property has been read.
            int i = -1;
            // Starts as a boxed 0 rather than null so the reflective call can pass it to the int
            // parameter when pid is absent.
            Integer pid = 0;
            String photoUrl = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            pid = this.intAdapter.read(reader);
                            if (pid == null) {
                                throw Util.unexpectedNull("pid", "pid", reader);
                            }
                            // -3 is ~2, so this clears bit 1; a repeated pid key overwrites the
                            // value and leaves the mask as it was.
                            i &= -3;
                        }
                    } else {
                        photoUrl = this.stringAdapter.read(reader);
                        if (photoUrl == null) {
                            throw Util.unexpectedNull("photoUrl", "photoUrl", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both bits clear gives -1 & -2 & -3 = -4. With only photoUrl present the mask stays
            // -2 and the reflective path runs instead; requireNonNull cannot fail on this path
            // because photoUrl was read and null-checked.
            if (i == -4) {
                return new AlbumEntity(Objects.requireNonNull(photoUrl), pid.intValue());
            }
            // Some properties were missing: use the synthetic constructor that applies defaults.
            Constructor<AlbumEntity> constructor = this.constructor;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                constructor = AlbumEntity.class.getDeclaredConstructor(String.class, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // The trailing null fills the marker parameter, and the set bits of the mask mark the
            // arguments that were absent from the JSON.
            AlbumEntity newInstance = constructor.newInstance(photoUrl, pid, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException leave
            // here unchanged, not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, AlbumEntity albumEntity) {
        if (albumEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("photoUrl");
            this.stringAdapter.write(jsonWriter, albumEntity.getPhotoUrl());
            jsonWriter.name("pid");
            this.intAdapter.write(jsonWriter, Integer.valueOf(albumEntity.getPid()));
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected here, so callers that need to write null must wrap this
        // adapter as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AlbumEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
