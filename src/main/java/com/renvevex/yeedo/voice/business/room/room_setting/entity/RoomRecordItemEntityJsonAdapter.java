/*
 * Converts RoomRecordItemEntity to and from a JSON object with an int id, four longs named
 * roomUid, uid, targetUid and createTime, and a string i18Msg. The four long keys share one
 * adapter. read rejects a JSON null for every key and clears one mask bit per key, in Options
 * order. It uses the six-argument constructor only when all six keys appeared; otherwise it calls
 * a reflective constructor that also takes the mask, looked up once and cached in a volatile
 * field. write emits the keys in the same order and closes the object.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomRecordItemEntityJsonAdapter extends JsonValueAdapter {
    public final Options jsonOptions;
    public final JsonValueAdapter<Integer> idAdapter;
    /**
     * Used for roomUid, uid, targetUid and createTime alike.
     */
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<String> i18MsgAdapter;
    public volatile Constructor<RoomRecordItemEntity> constructorCache;

    public RoomRecordItemEntityJsonAdapter(Moshi moshi) {
        super();
        this.jsonOptions = Options.of(new String[]{"id", "roomUid", "uid", "targetUid", "createTime", "i18Msg"});
        this.idAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        this.i18MsgAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "i18Msg");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The JSON key uid is held in userUid. roomUid, userUid, targetUid and createTime all
        // start from one shared boxed 0L; each case replaces its variable by assignment, so
        // sharing the box has no effect on the others.
        Integer recordId = 0;
        // Bits 0 to 5 follow the Options order: id, roomUid, uid, targetUid, createTime, i18Msg.
        int mask = -1;
        Long roomUid = 0L;
        Long userUid = roomUid;
        Long targetUid = roomUid;
        Long createTime = roomUid;
        String i18Msg = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    recordId = this.idAdapter.read(reader);
                    if (recordId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    mask &= -2;
                    break;
                case 1:
                    roomUid = this.longAdapter.read(reader);
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    userUid = this.longAdapter.read(reader);
                    if (userUid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    targetUid = this.longAdapter.read(reader);
                    if (targetUid == null) {
                        throw Util.unexpectedNull("targetUid", "targetUid", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    createTime = this.longAdapter.read(reader);
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader);
                    }
                    mask &= -17;
                    break;
                case 5:
                    i18Msg = this.i18MsgAdapter.read(reader);
                    if (i18Msg == null) {
                        throw Util.unexpectedNull("i18Msg", "i18Msg", reader);
                    }
                    mask &= -33;
                    break;
            }

        }
        reader.endObject();
        // Clearing all six bits gives ~63, which is -64. If, say, only i18Msg is absent, bit 5
        // stays set and mask is -64 + 32 = -32.
        if (mask == -64) {
            // requireNonNull cannot fail here, because bit 5 is cleared only after i18Msg has
            // passed its null check.
            return new RoomRecordItemEntity(recordId.intValue(), roomUid.longValue(), userUid.longValue(), targetUid.longValue(), createTime.longValue(), Objects.requireNonNull(i18Msg));
        }
        try {
            Constructor<RoomRecordItemEntity> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // Parameters are the six fields in Options order, then the int mask and the marker
                // type; any mismatch makes getDeclaredConstructor throw NoSuchMethodException,
                // which rethrow passes on.
                localConstructor = RoomRecordItemEntity.class.getDeclaredConstructor(new Class[]{
                        Integer.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }

            // Absent keys contribute 0, 0L or null, and the set bits of mask identify them.
            Object newInstance = localConstructor.newInstance(new Object[]{recordId, roomUid, userUid, targetUid, createTime, i18Msg, Integer.valueOf(mask), null});
            return (RoomRecordItemEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        RoomRecordItemEntity it = (RoomRecordItemEntity) value_;
        if (it == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // Keys follow the Options order, so the written JSON lists id first and i18Msg last.
        Util.writeThenName(it.getId(), this.idAdapter, writer, "roomUid");
        Util.writeThenName(it.getRoomUid(), this.longAdapter, writer, "uid");
        Util.writeThenName(it.getUid(), this.longAdapter, writer, "targetUid");
        Util.writeThenName(it.getTargetUid(), this.longAdapter, writer, "createTime");
        Util.writeThenName(it.getCreateTime(), this.longAdapter, writer, "i18Msg");
        this.i18MsgAdapter.write(writer, it.getI18Msg());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomRecordItemEntity)";
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
