/*
 * Converts between RoomSeatCharmEntity and a JSON object with the keys "uid" and "giftValue",
 * following the Moshi adapter contract. read walks the object's keys and passes each known value
 * to a delegate adapter that the constructor fetched. It records the keys it has seen in a bit
 * mask. When both keys arrived, read calls the public two-argument constructor; otherwise it uses
 * a reflective constructor that also takes the mask, looked up once and cached in constructorRef.
 * write emits both keys in a fixed order.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomSeatCharmEntityJsonAdapter extends JsonValueAdapter<RoomSeatCharmEntity> {

    /**
     * Matches incoming names against "uid" (index 0) and "giftValue" (index 1), and read branches
     * on these indexes.
     */
    public final Options options;
    public final JsonValueAdapter<Long> uidAdapter;
    public final JsonValueAdapter<Integer> giftValueAdapter;
    /**
     * Filled lazily by read and reused afterwards; volatile so a reference stored by one thread is
     * seen by others, and a race only means two equal lookups.
     */
    public volatile Constructor<RoomSeatCharmEntity> constructorRef;

    public RoomSeatCharmEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("uid", "giftValue");
        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.giftValueAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "giftValue");
    }

    @Override
    public final RoomSeatCharmEntity read(JsonReader reader) {
        try {
            reader.getClass();
            // Boxed zeros rather than nulls, so a missing key still leaves a value that
            // newInstance can unbox into the primitive parameter; a null there would make the
            // reflective call fail.
            Integer giftvalue = 0;
            Long uid = 0L;
            reader.beginObject();
            // All 32 bits start set and each key read clears its own bit, so a bit still set means
            // that key was absent; a repeated key just overwrites the value and clears the same
            // bit again.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            giftvalue = giftValueAdapter.read(reader);
                            // A JSON null for either primitive field is rejected through
                            // Util.unexpectedNull, which is given the field name and the reader.
                            if (giftvalue == null) {
                                throw Util.unexpectedNull("giftValue", "giftValue", reader);
                            }
                            mask &= ~2;
                        }
                    } else {
                        uid = uidAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= ~1;
                    }
                } else {
                    // Unrecognised keys are dropped together with their whole value, so extra
                    // fields in the payload do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen; for example, a
            // payload with only "uid" leaves -1 & ~1 = -2, so control falls to the reflective path
            // with bit 1 still set for the missing giftValue.
            if (mask == -4) {
                return new RoomSeatCharmEntity(uid.longValue(), giftvalue.intValue());
            }
            Constructor<RoomSeatCharmEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list holds the two fields in declaration order, then the int mask,
                // then the marker class, and the args array below must match it slot for slot.
                Class<?>[] paramTypes = new Class<?>[4];
                Class<?> intType = Integer.TYPE;
                Class<?> markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = intType;
                paramTypes[2] = intType;
                paramTypes[3] = markerType;
                constructor = RoomSeatCharmEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object[] args = new Object[4];
            args[0] = uid;
            args[1] = giftvalue;
            args[2] = mask;
            args[3] = null;
            RoomSeatCharmEntity newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter writer, RoomSeatCharmEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("uid");
            // Each Util call receives the value for the current key plus the name of the key that
            // follows, so the order of these calls fixes the output order "uid", then "giftValue".
            Util.writeThenName(value.getUid(), uidAdapter, writer, "giftValue");
            Util.writeThenEnd(value.getGiftValue(), giftValueAdapter, writer);
            return;
        }
        // A null entity is never written as JSON null; it goes to Util.throwNullPointer, whose
        // message points callers to nullSafe().
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomSeatCharmEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
