/*
 * Converts RoomRoleType to and from JSON objects with keys roomUid and targetUid (longs) and
 * roleType (int). read consumes the object and records which keys appeared in a three-bit mask. A
 * full set goes straight to the three-argument constructor, and anything less goes through a
 * reflective constructor that is looked up once, cached and given the mask. write emits the three
 * keys in a fixed order, handing each value to the adapter for its type.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomRoleTypeJsonAdapter extends JsonValueAdapter {
    /**
     * The position of each name here is the selection number that read branches on.
     */
    public final Options options = Options.of("roomUid", "targetUid", "roleType");
    /**
     * Handles both roomUid and targetUid.
     */
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter intAdapter;
    /**
     * Holds the mask-taking constructor after the first read that needs it.
     */
    public volatile Constructor<RoomRoleType> cachedConstructor;

    public RoomRoleTypeJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(Long.TYPE, nullableSet, "roomUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, nullableSet, "roleType");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Bits 0, 1 and 2 stand for roomUid, targetUid and roleType, and each one is cleared
            // when its key is read.
            int mask0 = -1;
            Long roomUid = 0L;
            Long targetUid = 0L;
            Integer roleType = 0;

            reader.beginObject();
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selection == 0) {
                    roomUid = (Long) this.longAdapter.read(reader);
                    // Throws on an explicit null, so only absent keys leave a field at its zero
                    // default.
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    targetUid = (Long) this.longAdapter.read(reader);
                    if (targetUid == null) {
                        throw Util.unexpectedNull("targetUid", "targetUid", reader);
                    }
                    mask0 &= -3;
                    continue;
                }
                if (selection == 2) {
                    roleType = (Integer) this.intAdapter.read(reader);
                    if (roleType == null) {
                        throw Util.unexpectedNull("roleType", "roleType", reader);
                    }
                    mask0 &= -5;
                }
            }
            reader.endObject();
            // -1 with the low three bits cleared is -8. If only roleType arrives, mask0 is -5 and
            // bits 0 and 1 stay set.
            if (mask0 == -8) {
                return new RoomRoleType(roomUid.longValue(), targetUid.longValue(), roleType.intValue());
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomRoleType> localCtor = this.cachedConstructor;
            if (localCtor == null) {
                // Parameters: two longs, the roleType int, the mask int and the marker type.
                localCtor = RoomRoleType.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localCtor;
            }
            // Missing fields contribute their starting zeros, and the final null stands for the
            // marker argument.
            Object[] args = new Object[]{roomUid, targetUid, roleType, mask0, null};
            RoomRoleType instance = localCtor.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomRoleType type = (RoomRoleType) value;
        if (type != null) {
            writer.beginObject();
            writer.name("roomUid");
            // The key roomUid has already been written, and this call writes its value and then
            // the key targetUid.
            Util.writeThenName(type.getRoomUid(), this.longAdapter, writer, "targetUid");
            Util.writeThenName(type.getTargetUid(), this.longAdapter, writer, "roleType");
            // Writes roleType and closes the object.
            Util.writeThenEnd(type.getRoleType(), this.intAdapter, writer);
            return;
        }
        // Reached only for a null value; the message points to nullSafe for writing nullable
        // values.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomRoleType)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
