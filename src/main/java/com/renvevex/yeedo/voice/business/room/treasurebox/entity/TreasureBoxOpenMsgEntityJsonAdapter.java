/*
 * Converts a TreasureBoxOpenMsgEntity to and from a JSON object with eleven named fields. The
 * constructor asks the Moshi instance for one adapter per value type and builds the name table.
 * Both are kept in final fields and shared by every read and write. read walks the object and
 * hands each known field to its type's adapter, recording in a bit mask which fields arrived. It
 * then builds the entity directly, or through a cached reflective constructor that also receives
 * the mask. write always emits all eleven fields in a fixed order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class TreasureBoxOpenMsgEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter nullableIntAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter listOfStringAdapter;
    /**
     * Name table used by selectName in read. A name's position in this list is its case number in
     * read's switch. Reordering or inserting a name means renumbering the cases, the mask bits and
     * the reflective constructor's argument order together.
     */
    public final Options options;
    /**
     * Filled on the first read that lacks a field. It is volatile so that a constructor stored by
     * one thread is seen whole by others. Two threads racing here may each do the lookup, and both
     * store an equivalent constructor.
     */
    public volatile Constructor<TreasureBoxOpenMsgEntity> constructorRef;

    public TreasureBoxOpenMsgEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("topPartitionId", "roomUid", "boxLevel", "boxDate", "energyUids", "lastStrawUidAvatar", "lastStrawUidNick", "lastStrawUid", "messTime", "openDuration", "countTime");
        // The boxed Integer adapter is used here, so a JSON null is accepted for topPartitionId
        // instead of being rejected as for the primitive int fields.
        this.nullableIntAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
        // The last argument names only the first field served. longAdapter also reads lastStrawUid
        // and messTime. intAdapter also reads openDuration and countTime. stringAdapter also reads
        // the other two strings.
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "boxLevel");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "boxDate");
        // The element type is String, so each list entry goes through a string adapter. The list
        // value itself is not null-checked in read.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "energyUids");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Dereferencing the reader makes a null argument fail with NullPointerException before
            // any parsing starts.
            reader.getClass();
            Integer topPartitionId = null;
            // Bit mask of fields not yet seen. It starts with every bit set. Bit n (0x1 for
            // topPartitionId up to 0x400 for countTime) is cleared when field n is read.
            int mask0 = -1;
            // Absent primitive fields keep these zeros. The mask, not the value, tells the
            // reflective constructor which ones were missing.
            Long roomUid = 0L, lastStrawUid = 0L, messTime = 0L;
            Integer boxLevel = 0, openDuration = 0, countTime = 0;
            List energyUids = null;
            String boxDate = null, lastStrawUidAvatar = null, lastStrawUidNick = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // The name is not in options. Both the name and its whole value, nested
                    // structures included, are skipped so that parsing resumes at the next field.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Unlike most cases there is no null check: topPartitionId may be JSON
                        // null, and its bit is still cleared.
                        topPartitionId = (Integer) nullableIntAdapter.read(reader);
                        mask0 &= ~0x1;
                        break;
                    case 1:
                        roomUid = (Long) longAdapter.read(reader);
                        // A null from a non-nullable field's adapter means the JSON held null.
                        // unexpectedNull builds the error naming the property and key, and the
                        // throw ends the read. A repeated key simply overwrites the earlier value.
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask0 &= ~0x2;
                        break;
                    case 2:
                        boxLevel = (Integer) intAdapter.read(reader);
                        if (boxLevel == null) {
                            throw Util.unexpectedNull("boxLevel", "boxLevel", reader);
                        }
                        mask0 &= ~0x4;
                        break;
                    case 3:
                        boxDate = (String) stringAdapter.read(reader);
                        if (boxDate == null) {
                            throw Util.unexpectedNull("boxDate", "boxDate", reader);
                        }
                        mask0 &= ~0x8;
                        break;
                    case 4:
                        // energyUids may be null, so its bit is cleared without a check.
                        energyUids = (List) listOfStringAdapter.read(reader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        lastStrawUidAvatar = (String) stringAdapter.read(reader);
                        if (lastStrawUidAvatar == null) {
                            throw Util.unexpectedNull("lastStrawUidAvatar", "lastStrawUidAvatar", reader);
                        }
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        lastStrawUidNick = (String) stringAdapter.read(reader);
                        if (lastStrawUidNick == null) {
                            throw Util.unexpectedNull("lastStrawUidNick", "lastStrawUidNick", reader);
                        }
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        lastStrawUid = (Long) longAdapter.read(reader);
                        if (lastStrawUid == null) {
                            throw Util.unexpectedNull("lastStrawUid", "lastStrawUid", reader);
                        }
                        mask0 &= ~0x80;
                        break;
                    case 8:
                        messTime = (Long) longAdapter.read(reader);
                        if (messTime == null) {
                            throw Util.unexpectedNull("messTime", "messTime", reader);
                        }
                        mask0 &= ~0x100;
                        break;
                    case 9:
                        openDuration = (Integer) intAdapter.read(reader);
                        if (openDuration == null) {
                            throw Util.unexpectedNull("openDuration", "openDuration", reader);
                        }
                        mask0 &= ~0x200;
                        break;
                    case 10:
                        countTime = (Integer) intAdapter.read(reader);
                        if (countTime == null) {
                            throw Util.unexpectedNull("countTime", "countTime", reader);
                        }
                        mask0 &= ~0x400;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Clearing all eleven bits gives -1 & ~0x7FF = -0x800 (0xFFFFF800), so this branch
            // runs only when every field was present. If energyUids is missing, the mask is -0x800
            // | 0x10 = -0x7F0 and the reflective path is taken instead.
            if (mask0 == -0x800) {
                // Every string here was assigned and null-checked in the loop, so requireNonNull
                // cannot fail on this path.
                return new TreasureBoxOpenMsgEntity(topPartitionId,
                        roomUid,
                        boxLevel,
                        Objects.requireNonNull(boxDate),
                        energyUids,
                        Objects.requireNonNull(lastStrawUidAvatar),
                        Objects.requireNonNull(lastStrawUidNick),
                        lastStrawUid,
                        messTime,
                        openDuration,
                        countTime);
            } else {
                // The volatile field is read once into a local so that the null check and the
                // later use see the same value.
                Constructor<TreasureBoxOpenMsgEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the eleven field types, then an int for the mask, then
                    // the marker type. If no such constructor exists, NoSuchMethodException is
                    // thrown and the outer catch rethrows it unchanged.
                    constructor = TreasureBoxOpenMsgEntity.class.getDeclaredConstructor((Class<?>[]) new Class[] {Integer.class,
                            Long.TYPE,
                            Integer.TYPE,
                            String.class,
                            List.class,
                            String.class,
                            String.class,
                            Long.TYPE,
                            Long.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    constructor.getClass();
                }
                // Absent fields pass their zero or null placeholders, and mask0's set bits mark
                // which ones they are. The final null fills the marker slot. An exception thrown
                // inside the entity constructor arrives wrapped in InvocationTargetException.
                TreasureBoxOpenMsgEntity newInstance = constructor.newInstance(topPartitionId,
                        roomUid,
                        boxLevel,
                        boxDate,
                        energyUids,
                        lastStrawUidAvatar,
                        lastStrawUidNick,
                        lastStrawUid,
                        messTime,
                        openDuration,
                        countTime,
                        mask0,
                        (Object) null);
                newInstance.getClass();
                return newInstance;
            }
        } catch (Throwable throwable) {
            // sneakyThrow's return type lets this be written as a throw statement. The original
            // throwable propagates unwrapped, whether it is a checked reflection exception or a
            // JSON null error.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        TreasureBoxOpenMsgEntity treasureBoxOpenMsgEntity = (TreasureBoxOpenMsgEntity) value;
        writer.getClass();
        // A null entity is not written as JSON null; it goes to the else branch.
        if (treasureBoxOpenMsgEntity != null) {
            writer.beginObject();
            writer.name("topPartitionId");
            // All fields are written on every call, in options order. The nullable adapter handles
            // a null topPartitionId.
            nullableIntAdapter.write(writer, treasureBoxOpenMsgEntity.getTopPartitionId());
            writer.name("roomUid");
            longAdapter.write(writer, treasureBoxOpenMsgEntity.getRoomUid());
            writer.name("boxLevel");
            intAdapter.write(writer, treasureBoxOpenMsgEntity.getBoxLevel());
            writer.name("boxDate");
            stringAdapter.write(writer, treasureBoxOpenMsgEntity.getBoxDate());
            writer.name("energyUids");
            listOfStringAdapter.write(writer, treasureBoxOpenMsgEntity.getEnergyUids());
            writer.name("lastStrawUidAvatar");
            stringAdapter.write(writer, treasureBoxOpenMsgEntity.getLastStrawUidAvatar());
            writer.name("lastStrawUidNick");
            stringAdapter.write(writer, treasureBoxOpenMsgEntity.getLastStrawUidNick());
            writer.name("lastStrawUid");
            longAdapter.write(writer, treasureBoxOpenMsgEntity.getLastStrawUid());
            writer.name("messTime");
            longAdapter.write(writer, treasureBoxOpenMsgEntity.getMessTime());
            writer.name("openDuration");
            intAdapter.write(writer, treasureBoxOpenMsgEntity.getOpenDuration());
            writer.name("countTime");
            intAdapter.write(writer, treasureBoxOpenMsgEntity.getCountTime());
            writer.endObject();
        } else {
            // The message points callers to .nullSafe() for values that may be null.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TreasureBoxOpenMsgEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the throwable is thrown as it
        // is. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
