/*
 * Maps RoomInviteUpMic to and from JSON objects with the keys roomUid, inviteUid, optUid and
 * position. read parses the keys in any order and tracks the ones it saw in an int mask. When all
 * four are present it uses the direct constructor. Otherwise it uses a reflectively found
 * constructor that takes the mask and a marker, and caches that constructor in a volatile field
 * shared across calls. write always emits all four keys.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomInviteUpMicJsonAdapter extends JsonValueAdapter {
    /**
     * Indexes 0 to 3 returned by selectName correspond to this order, and the branches in read
     * depend on it.
     */
    public final Options options = Options.of("roomUid", "inviteUid", "optUid", "position");
    public final JsonValueAdapter positionAdapter;
    /**
     * Reused for roomUid, inviteUid and optUid because all three are longs.
     */
    public final JsonValueAdapter roomUidAdapter;
    /**
     * Starts null and is set by the first read that lacks a key. Concurrent first reads may each
     * look it up, and each stores the constructor it found.
     */
    public volatile Constructor<RoomInviteUpMic> cachedConstructor;

    public RoomInviteUpMicJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.roomUidAdapter = moshi.adapter(Long.TYPE, nullableSet, "roomUid");
        this.positionAdapter = moshi.adapter(Integer.TYPE, nullableSet, "position");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // The mask starts as -1, and each recognised key clears its own bit, from bit 0 for
            // roomUid to bit 3 for position.
            int mask0 = -1;
            Long roomUid = 0L;
            Long inviteUid = 0L;
            Long optUid = 0L;
            Integer position = 0;

            reader.beginObject();
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (selection == 0) {
                    roomUid = (Long) this.roomUidAdapter.read(reader);
                    // Null is refused for each field, so a field can only be absent or hold a
                    // number, never hold null.
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    inviteUid = (Long) this.roomUidAdapter.read(reader);
                    if (inviteUid == null) {
                        throw Util.unexpectedNull("inviteUid", "inviteUid", reader);
                    }
                    mask0 &= -3;
                    continue;
                }
                if (selection == 2) {
                    optUid = (Long) this.roomUidAdapter.read(reader);
                    if (optUid == null) {
                        throw Util.unexpectedNull("optUid", "optUid", reader);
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
            // For example, with inviteUid missing, bits 0, 2 and 3 are cleared: -1 & ~13 = -14.
            // That value differs from -16, so the reflective path runs with bit 1 still set.
            if (mask0 == -16) {
                return new RoomInviteUpMic(roomUid.longValue(), inviteUid.longValue(), optUid.longValue(), position.intValue());
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomInviteUpMic> localCtor = this.cachedConstructor;
            if (localCtor == null) {
                // Finds the constructor taking three longs, an int, the mask int and the marker
                // type. If it is missing, the resulting NoSuchMethodException is rethrown through
                // sneakyThrow.
                localCtor = RoomInviteUpMic.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = localCtor;
            }
            Object[] args = new Object[]{roomUid, inviteUid, optUid, position, mask0, null};
            RoomInviteUpMic instance = localCtor.newInstance(args);
            return instance;
        } catch (Throwable thrown) {
            // This also passes through the unexpectedNull exceptions and any exception thrown
            // inside the reflective constructor call.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomInviteUpMic mic = (RoomInviteUpMic) value;
        if (mic != null) {
            writer.beginObject();
            writer.name("roomUid");
            Util.writeThenName(mic.getRoomUid(), this.roomUidAdapter, writer, "inviteUid");
            Util.writeThenName(mic.getInviteUid(), this.roomUidAdapter, writer, "optUid");
            Util.writeThenName(mic.getOptUid(), this.roomUidAdapter, writer, "position");
            Util.writeThenEnd(mic.getPosition(), this.positionAdapter, writer);
            return;
        }
        // Reached only for a null value. Writing null requires wrapping this adapter with
        // nullSafe.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomInviteUpMic)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked reflection exceptions leave read without a throws
        // clause.
        throw (T) thrown;
    }
}
