/*
 * Converts RoomDownMic values to and from JSON objects with the keys roomUid, operateUid,
 * targetUid and position. The constructor gets a long adapter and an int adapter from Moshi. read
 * walks the object key by key and records in a bit mask which keys it saw. It then calls either
 * the plain four-argument constructor or a reflective constructor that also takes the mask. write
 * emits the four keys in that fixed order.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomDownMicJsonAdapter extends JsonValueAdapter {
    /**
     * Order matters: selectName returns the index in this list, and read maps index 0 to roomUid
     * through index 3 to position.
     */
    public final Options options = Options.of("roomUid", "operateUid", "targetUid", "position");
    public final JsonValueAdapter positionAdapter;
    /**
     * One long adapter serves all three long keys, in both read and write.
     */
    public final JsonValueAdapter roomUidAdapter;
    public volatile Constructor<RoomDownMic> cachedConstructor;

    public RoomDownMicJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.roomUidAdapter = moshi.adapter(Long.TYPE, nullableSet, "roomUid");
        this.positionAdapter = moshi.adapter(Integer.TYPE, nullableSet, "position");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // All bits start set, and each key read clears one bit: roomUid bit 0, operateUid bit
            // 1, targetUid bit 2, position bit 3. A repeated key overwrites the value and clears a
            // bit that is already clear.
            int mask0 = -1;
            Long roomUid = 0L;
            Long operateUid = 0L;
            Long targetUid = 0L;
            Integer position = 0;

            reader.beginObject();
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                // Unknown keys are skipped together with their whole value, so extra fields never
                // fail the read.
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selection == 0) {
                    roomUid = (Long) this.roomUidAdapter.read(reader);
                    // An explicit JSON null for a primitive field is rejected rather than replaced
                    // by zero.
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    operateUid = (Long) this.roomUidAdapter.read(reader);
                    if (operateUid == null) {
                        throw Util.unexpectedNull("operateUid", "operateUid", reader);
                    }
                    mask0 &= -3;
                    continue;
                }
                if (selection == 2) {
                    targetUid = (Long) this.roomUidAdapter.read(reader);
                    if (targetUid == null) {
                        throw Util.unexpectedNull("targetUid", "targetUid", reader);
                    }
                    mask0 &= -5;
                    continue;
                }
                if (selection == 3) {
                    position = (Integer) this.positionAdapter.read(reader);
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader);
                    }
                    mask0 &= -9;
                }
            }
            reader.endObject();
            // Clearing the low four bits of -1 gives -16, so this holds only when every key
            // appeared. If position is missing, bit 3 stays set and mask0 is -8.
            if (mask0 == -16) {
                return new RoomDownMic(roomUid.longValue(), operateUid.longValue(), targetUid.longValue(), position.intValue());
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomDownMic> localCtor = this.cachedConstructor;
            if (localCtor == null) {
                localCtor = RoomDownMic.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localCtor;
            }
            // Absent fields still hold their starting zeros, and the set bits in mask0 mark which
            // of them were absent. The trailing null fills the marker parameter.
            Object[] args = new Object[]{roomUid, operateUid, targetUid, position, mask0, null};
            RoomDownMic instance = localCtor.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomDownMic mic = (RoomDownMic) value;
        if (mic != null) {
            writer.beginObject();
            writer.name("roomUid");
            // Each helper call writes one value with the given adapter and then the next key name,
            // so the getter passed here must match the name written just before it.
            Util.writeThenName(mic.getRoomUid(), this.roomUidAdapter, writer, "operateUid");
            Util.writeThenName(mic.getOperateUid(), this.roomUidAdapter, writer, "targetUid");
            Util.writeThenName(mic.getTargetUid(), this.roomUidAdapter, writer, "position");
            Util.writeThenEnd(mic.getPosition(), this.positionAdapter, writer);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomDownMic)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
