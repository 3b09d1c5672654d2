/*
 * Reads and writes RoomKickOutRoom as a JSON object with the two long keys targetUid and
 * operateUid. read clears one mask bit per key found. If both keys are found it builds the object
 * directly; otherwise it passes the mask to a cached reflective constructor. write emits targetUid
 * and then operateUid.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomKickOutRoomJsonAdapter extends JsonValueAdapter {
    /**
     * selectName returns 0 for targetUid and 1 for operateUid.
     */
    public final Options options = Options.of("targetUid", "operateUid");
    /**
     * This single long adapter reads and writes both keys.
     */
    public final JsonValueAdapter targetUidAdapter;
    public volatile Constructor<RoomKickOutRoom> cachedConstructor;

    public RoomKickOutRoomJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.targetUidAdapter = moshi.adapter(Long.TYPE, nullableSet, "targetUid");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Bit 0 tracks targetUid and bit 1 tracks operateUid; a set bit means the key was not
            // seen.
            int mask0 = -1;
            Long targetUid = 0L;
            Long operateUid = 0L;

            reader.beginObject();
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                // Names outside the two options are consumed along with their values, so the loop
                // always moves forward.
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selection == 0) {
                    targetUid = (Long) this.targetUidAdapter.read(reader);
                    if (targetUid == null) {
                        throw Util.unexpectedNull("targetUid", "targetUid", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    operateUid = (Long) this.targetUidAdapter.read(reader);
                    if (operateUid == null) {
                        throw Util.unexpectedNull("operateUid", "operateUid", reader);
                    }
                    mask0 &= -3;
                }
            }
            reader.endObject();
            // -1 with bits 0 and 1 cleared is -4. If only targetUid was present, mask0 is -2 and
            // the reflective branch runs.
            if (mask0 == -4) {
                return new RoomKickOutRoom(targetUid.longValue(), operateUid.longValue());
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomKickOutRoom> localCtor = this.cachedConstructor;
            if (localCtor == null) {
                // The parameter list is two longs, the int mask and the marker type, matching the
                // args array below.
                localCtor = RoomKickOutRoom.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localCtor;
            }
            // A missing key keeps its starting 0L, and its set bit in mask0 tells the constructor
            // it was absent.
            Object[] args = new Object[]{targetUid, operateUid, mask0, null};
            RoomKickOutRoom instance = localCtor.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomKickOutRoom room = (RoomKickOutRoom) value;
        if (room != null) {
            writer.beginObject();
            writer.name("targetUid");
            Util.writeThenName(room.getTargetUid(), this.targetUidAdapter, writer, "operateUid");
            // This writes the last value and closes the object, so no separate endObject call
            // follows.
            Util.writeThenEnd(room.getOperateUid(), this.targetUidAdapter, writer);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomKickOutRoom)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
