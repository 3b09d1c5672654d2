/*
 * Reads and writes RoomSeatChange as a JSON object with seven keys: three ints and a long, two
 * lists, and hideMicSwitch. Six keys are tracked in a bit mask and go through a constructor.
 * hideMicSwitch has no mask bit and is always stored on the field after the object exists. read
 * chooses between the direct constructor and a cached reflective one that takes the mask. write
 * emits all seven keys and closes the object itself.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomSeatChangeJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter roomUidAdapter;
    /**
     * Selection indexes follow this order. hideMicSwitch is index 6 and has no mask bit.
     */
    public final Options options = Options.of("roomUid", "micNum", "themeId", "removeMicList", "customMicNum", "hideMicList", "hideMicSwitch");
    /**
     * Reads and writes micNum, themeId, customMicNum and hideMicSwitch.
     */
    public final JsonValueAdapter intAdapter;
    /**
     * Built for List of RemoveMicInfo, so each element is parsed by whatever adapter Moshi
     * resolves for RemoveMicInfo.
     */
    public final JsonValueAdapter removeMicListAdapter;
    public final JsonValueAdapter hideMicListAdapter;
    /**
     * Set by the first read that lacks one of the six tracked keys, and reused afterwards.
     */
    public volatile Constructor<RoomSeatChange> constructor;

    public RoomSeatChangeJsonAdapter(Moshi moshi) {
        java.util.Set nullableSet = Util.NO_ANNOTATIONS;
        this.roomUidAdapter = moshi.adapter(Long.TYPE, nullableSet, "roomUid");
        this.intAdapter = moshi.adapter(Integer.TYPE, nullableSet, "micNum");
        this.removeMicListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, RemoveMicInfo.class),
                nullableSet,
                "removeMicList");
        this.hideMicListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, Integer.class),
                nullableSet,
                "hideMicList");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader reader) {
        try {
            // Bits 0 to 5 stand for roomUid, micNum, themeId, removeMicList, customMicNum and
            // hideMicList.
            int mask0 = -1;
            Long roomUid = 0L;
            Integer micNum = 0;
            Integer themeId = 0;
            // The two lists start null and are not null-checked when read, so an absent key and an
            // explicit JSON null both reach the constructor as null.
            List<RemoveMicInfo> removeMicList = null;
            Integer customMicNum = 0;
            List<Integer> hideMicList = null;
            Integer hideMicSwitch = 0;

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
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask0 &= -2;
                    continue;
                }
                if (selection == 1) {
                    micNum = (Integer) this.intAdapter.read(reader);
                    if (micNum == null) {
                        throw Util.unexpectedNull("micNum", "micNum", reader);
                    }
                    mask0 &= -3;
                    continue;
                }
                if (selection == 2) {
                    themeId = (Integer) this.intAdapter.read(reader);
                    if (themeId == null) {
                        throw Util.unexpectedNull("themeId", "themeId", reader);
                    }
                    mask0 &= -5;
                    continue;
                }
                if (selection == 3) {
                    removeMicList = (List<RemoveMicInfo>) this.removeMicListAdapter.read(reader);
                    mask0 &= -9;
                    continue;
                }
                if (selection == 4) {
                    customMicNum = (Integer) this.intAdapter.read(reader);
                    if (customMicNum == null) {
                        throw Util.unexpectedNull("customMicNum", "customMicNum", reader);
                    }
                    mask0 &= -17;
                    continue;
                }
                // Testing 6 before 5 does not change the outcome, because each selection matches
                // exactly one branch.
                if (selection == 6) {
                    // No null check and no mask bit: a missing key keeps 0, and a null read here
                    // becomes 0 when it is stored below.
                    hideMicSwitch = (Integer) this.intAdapter.read(reader);
                    continue;
                }
                if (selection == 5) {
                    hideMicList = (List<Integer>) this.hideMicListAdapter.read(reader);
                    mask0 &= -33;
                }
            }
            reader.endObject();
            // Clearing bits 0 to 5 of -1 gives -64. For {"roomUid":1,"micNum":8} only bits 0 and 1
            // are cleared, mask0 is -4, and the reflective path runs.
            if (mask0 == -64) {
                RoomSeatChange change = new RoomSeatChange(roomUid.longValue(), micNum.intValue(), themeId.intValue(), removeMicList, customMicNum.intValue(), hideMicList);
                // hideMicSwitch is not a constructor argument, so it is assigned to the field
                // after construction on both paths.
                change.hideMicSwitch = hideMicSwitch != null ? hideMicSwitch : 0;
                return change;
            }
            // Not every property was present: use the defaults constructor with the mask
            Constructor<RoomSeatChange> localCtor = this.constructor;
            if (localCtor == null) {
                Class<?> longType = Long.TYPE;
                Class<?> intType = Integer.TYPE;
                // Parameters: long, three ints and two lists in args order, then the int mask and
                // the marker type.
                localCtor = RoomSeatChange.class.getDeclaredConstructor(
                        longType,
                        intType,
                        intType,
                        List.class,
                        intType,
                        List.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localCtor;
            }
            // The six values come first, then the mask whose set bits mark the absent keys, then
            // null for the marker.
            Object[] args = new Object[]{roomUid, micNum, themeId, removeMicList, customMicNum, hideMicList, mask0, null};
            RoomSeatChange instance = localCtor.newInstance(args);
            instance.hideMicSwitch = hideMicSwitch != null ? hideMicSwitch : 0;
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        RoomSeatChange change = (RoomSeatChange) value;
        if (change != null) {
            writer.beginObject();
            writer.name("roomUid");
            Util.writeThenName(change.getRoomUid(), this.roomUidAdapter, writer, "micNum");
            Util.writeThenName(change.getMicNum(), this.intAdapter, writer, "themeId");
            Util.writeThenName(change.getThemeId(), this.intAdapter, writer, "removeMicList");
            // Written straight through the list adapter, so the next key name has to be written
            // separately.
            this.removeMicListAdapter.write(writer, change.getRemoveMicList());
            writer.name("customMicNum");
            Util.writeThenName(change.getCustomMicNum(), this.intAdapter, writer, "hideMicList");
            // Uses the same pattern as removeMicList: the adapter writes only the value, and the
            // name call after it starts the next key.
            this.hideMicListAdapter.write(writer, change.getHideMicList());
            writer.name("hideMicSwitch");
            // Writes the field directly, which always holds a number after read because read
            // stores 0 in place of null.
            this.intAdapter.write(writer, change.hideMicSwitch);
            // The object is closed explicitly because the last value comes from an adapter and
            // not from a helper that ends the object.
            writer.endObject();
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomSeatChange)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
