package com.renvevex.yeedo.voice.business.room.room_setting.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.Util;

/**
 * Moshi adapter for RoomRecordItemEntity. The JSON key "uid" maps to userUid and "id" maps to
 * recordId.
 */
public final class RoomRecordItemEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options jsonOptions;
    public final JsonAdapter<Integer> idAdapter;
    /**
     * Shared by roomUid, uid, targetUid and createTime.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> i18MsgAdapter;
    public volatile Constructor<RoomRecordItemEntity> constructorCache;

    public RoomRecordItemEntityJsonAdapter(Moshi moshi) {
        super();
        // Each array index is both the case number and the mask bit: id 0, roomUid 1, uid 2,
        // targetUid 3, createTime 4, i18Msg 5.
        this.jsonOptions = JsonReader.Options.of(new String[]{"id", "roomUid", "uid", "targetUid", "createTime", "i18Msg"});
        this.idAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "id");
        this.longAdapter = moshi.adapter(Long.TYPE, Annotations.NONE, "roomUid");
        this.i18MsgAdapter = moshi.adapter(String.class, Annotations.NONE, "i18Msg");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Integer recordId = 0;
        int mask = -1;
        Long roomUid = 0L;
        // The Long placeholders alias one boxed zero, and each case replaces the reference. They
        // must be non-null because the reflective call unboxes them into long parameters.
        Long userUid = roomUid;
        Long targetUid = roomUid;
        Long createTime = roomUid;
        // This is a reference type, so null can stand in when the key is absent.
        String i18Msg = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    recordId = this.idAdapter.fromJson(reader);
                    if (recordId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    mask &= -2;
                    break;
                case 1:
                    roomUid = this.longAdapter.fromJson(reader);
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    userUid = this.longAdapter.fromJson(reader);
                    if (userUid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    targetUid = this.longAdapter.fromJson(reader);
                    if (targetUid == null) {
                        throw Util.unexpectedNull("targetUid", "targetUid", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    createTime = this.longAdapter.fromJson(reader);
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader);
                    }
                    mask &= -17;
                    break;
                case 5:
                    i18Msg = this.i18MsgAdapter.fromJson(reader);
                    if (i18Msg == null) {
                        throw Util.unexpectedNull("i18Msg", "i18Msg", reader);
                    }
                    // -33 is ~32, which clears bit 5.
                    mask &= -33;
                    break;
            }

        }
        reader.endObject();
        // -64 is ~0x3F, so all six bits are cleared. requireNonNull cannot fail here because
        // i18Msg was read and null-checked.
        if (mask == -64) {
            return new RoomRecordItemEntity(recordId.intValue(), roomUid.longValue(), userUid.longValue(), targetUid.longValue(), createTime.longValue(), Objects.requireNonNull(i18Msg));
        }
        try {
            Constructor<RoomRecordItemEntity> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = RoomRecordItemEntity.class.getDeclaredConstructor(new Class[]{
                        Integer.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }

            Object newInstance = localConstructor.newInstance(new Object[]{recordId, roomUid, userUid, targetUid, createTime, i18Msg, Integer.valueOf(mask), null});
            return (RoomRecordItemEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        RoomRecordItemEntity it = (RoomRecordItemEntity) value_;
        if (it == null) {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // Each helper call carries the key for the next field. Only i18Msg, written through its
        // own adapter, is followed by endObject.
        StringFormatter.writeIntThenName(it.recordId, this.idAdapter, writer, "roomUid");
        StringFormatter.writeLongThenName(it.roomUid, this.longAdapter, writer, "uid");
        StringFormatter.writeLongThenName(it.userUid, this.longAdapter, writer, "targetUid");
        StringFormatter.writeLongThenName(it.targetUid, this.longAdapter, writer, "createTime");
        StringFormatter.writeLongThenName(it.createTime, this.longAdapter, writer, "i18Msg");
        this.i18MsgAdapter.toJson(writer, it.i18Msg);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.describe(42, "GeneratedJsonAdapter(RoomRecordItemEntity)");
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
