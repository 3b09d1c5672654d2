/*
 * Converts WealthLevelUpEntity to and from a JSON object with the single key "uid". read skips
 * every other key, rejects a JSON null uid and uses bit 0 of a mask to record whether uid was
 * seen. With uid present it calls the one-argument constructor. Without it, read looks up a
 * reflective constructor that takes the mask, caches it in constructorRef and calls it with bit 0
 * still set. write outputs only uid.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class WealthLevelUpEntityJsonAdapter extends JsonValueAdapter<WealthLevelUpEntity> {

    public final Options options;

    public final JsonValueAdapter<Long> longAdapter;
    /**
     * Filled only when a payload lacks uid, then reused; volatile so the stored reference is
     * visible across threads.
     */
    public volatile Constructor<WealthLevelUpEntity> constructorRef;

    public WealthLevelUpEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("uid");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
    }

    @Override
    public final WealthLevelUpEntity read(JsonReader reader) {
        try {
            reader.getClass();
            int mask = -1;
            // A boxed zero so that newInstance can unbox a value for the primitive parameter when
            // uid is absent.
            Long uid = 0L;
            reader.beginObject();
            while (reader.hasNext()) {
                // With a single name in options, selectName can only return 0 for uid or -1 for
                // anything else.
                int selectName = reader.selectName(options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        uid = longAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 is -1 with bit 0 cleared; an empty object {} leaves the mask at -1 and takes the
            // reflective path.
            if (mask == -2) {
                WealthLevelUpEntity wealthLevelUpEntity = new WealthLevelUpEntity(uid.longValue());
                return wealthLevelUpEntity;
            }
            Constructor<WealthLevelUpEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Three slots: uid, the int mask, then the marker class.
                Class<?>[] paramTypes = new Class<?>[3];
                Class<?> intType = Integer.TYPE;
                Class<?> markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = intType;
                paramTypes[2] = markerType;
                constructor = WealthLevelUpEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Matches paramTypes: the placeholder uid, the mask with bit 0 set, and null for the
            // marker.
            Object[] args = new Object[3];
            args[0] = uid;
            args[1] = mask;
            args[2] = null;
            WealthLevelUpEntity newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable error) {
            // The unexpectedNull error and reflection exceptions are all thrown on unchanged.
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter writer, WealthLevelUpEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("uid");
            // No separate endObject follows; this call is the last step that writes the object.
            Util.writeThenEnd(value.getUid(), longAdapter, writer);
            return;
        }
        // A null entity goes to Util.throwNullPointer rather than producing JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WealthLevelUpEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
