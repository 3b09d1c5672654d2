/*
 * Converts RoomWearEntity to and from a JSON object with a room id, an int type, a user id and
 * three string fields. read fills locals through the shared long, int and string delegate adapters
 * and rejects a JSON null for any of the six keys. It tracks the keys it has seen in a bit mask.
 * With all six present it calls the direct constructor; otherwise it invokes a cached reflective
 * constructor whose extra mask argument marks the missing keys. write outputs the six keys in the
 * order of options.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomWearEntityJsonAdapter extends JsonValueAdapter<RoomWearEntity> {

    public final Options options;
    /**
     * One delegate per value type serves every field of that type: longAdapter for roomUid and
     * uid, and stringAdapter for all three string keys.
     */
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    /**
     * Filled on the first read that lacks a key; volatile so other threads see the stored
     * reference.
     */
    public volatile Constructor<RoomWearEntity> constructorRef;

    public RoomWearEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The case numbers in read are indexes into this list.
        this.options = Options.of("roomUid", "type", "uid", "headwearUrl", "headwearVggUrl", "soundWaveUrl");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "headwearUrl");
    }

    @Override
    public final RoomWearEntity read(JsonReader reader) {
        try {
            reader.getClass();
            int mask = -1;
            // The numeric locals start as boxed zeros so newInstance can unbox them for primitive
            // parameters; the strings stay null because their parameters are object types.
            Long roomUid = 0L;
            Integer type = 0;
            Long uid = roomUid;
            String headwearUrl = null;
            String headwearVggUrl = null;
            String soundWaveUrl = null;
            // Unknown keys fall to case -1, and each known key's case clears the bit matching its
            // index in options.
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        roomUid = longAdapter.read(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        type = intAdapter.read(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        uid = longAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        // A present string key must not be JSON null, but an absent one simply
                        // stays null and is marked by its mask bit instead.
                        headwearUrl = stringAdapter.read(reader);
                        if (headwearUrl == null) {
                            throw Util.unexpectedNull("headwearUrl", "headwearUrl", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        headwearVggUrl = stringAdapter.read(reader);
                        if (headwearVggUrl == null) {
                            throw Util.unexpectedNull("headwearVggUrl", "headwearVggUrl", reader);
                        }
                        mask &= ~16;
                        break;
                    case 5:
                        soundWaveUrl = stringAdapter.read(reader);
                        if (soundWaveUrl == null) {
                            throw Util.unexpectedNull("soundWaveUrl", "soundWaveUrl", reader);
                        }
                        mask &= ~32;
                        break;
                }
            }
            reader.endObject();
            // -64 equals ~63, so bits 0 to 5 must all be cleared; a payload lacking only
            // soundWaveUrl leaves -1 & ~31 = -32, and the reflective constructor receives
            // soundWaveUrl as null with bit 5 set.
            if (mask == -64) {
                // Unboxes into primitives for the direct constructor; roomUid is unboxed
                // implicitly at the call.
                int typeValue = type;
                long uidValue = uid;
                // getClass() makes each string fail with NullPointerException before the
                // constructor runs if it were null.
                headwearUrl.getClass();
                headwearVggUrl.getClass();
                soundWaveUrl.getClass();
                return new RoomWearEntity(roomUid, typeValue, uidValue, headwearUrl, headwearVggUrl, soundWaveUrl);
            }
            Constructor<RoomWearEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight slots: the six fields in declaration order, then the int mask, then the
                // marker class.
                Class<?>[] paramTypes = new Class<?>[8];
                Class<?> intType = Integer.TYPE;
                Class<?> defaultConstructor = Util.DEFAULT_CONSTRUCTOR_MARKER;
                paramTypes[0] = Long.TYPE;
                paramTypes[1] = intType;
                paramTypes[2] = Long.TYPE;
                paramTypes[3] = String.class;
                paramTypes[4] = String.class;
                paramTypes[5] = String.class;
                paramTypes[6] = intType;
                paramTypes[7] = defaultConstructor;
                constructor = RoomWearEntity.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }

            // Mirrors paramTypes slot for slot, with the mask in slot 6 and null for the marker
            // slot.
            Object[] args = new Object[8];
            args[0] = roomUid;
            args[1] = type;
            args[2] = uid;
            args[3] = headwearUrl;
            args[4] = headwearVggUrl;
            args[5] = soundWaveUrl;
            args[6] = mask;
            args[7] = null;

            RoomWearEntity newInstance = constructor.newInstance(args);
            newInstance.getClass();
            return newInstance;

        } catch (Throwable error) {
            // Both the unexpectedNull error and any reflection failure are thrown on unchanged.
            throw rethrow(error);
        }
    }

    @Override
    public final void write(JsonWriter writer, RoomWearEntity value) {
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("roomUid");
            // Each Util call writes under the current name and is handed the next key, which keeps
            // the output in options order.
            Util.writeThenName(value.getRoomUid(), longAdapter, writer, "type");
            Util.writeThenName(value.getType(), intAdapter, writer, "uid");
            Util.writeThenName(value.getUid(), longAdapter, writer, "headwearUrl");
            // The three strings are written through stringAdapter exactly as the getters return
            // them.
            stringAdapter.write(writer, value.getHeadwearUrl());
            writer.name("headwearVggUrl");
            stringAdapter.write(writer, value.getHeadwearVggUrl());
            writer.name("soundWaveUrl");
            stringAdapter.write(writer, value.getSoundWaveUrl());
            writer.endObject();
            return;
        }
        // A null entity goes to Util.throwNullPointer rather than producing JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomWearEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
