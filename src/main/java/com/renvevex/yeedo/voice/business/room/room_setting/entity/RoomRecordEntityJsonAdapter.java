/*
 * Converts RoomRecordEntity to and from a JSON object holding list, an array of
 * RoomRecordItemEntity, and hasMore, a boolean. read clears one mask bit per key seen. Unlike
 * hasMore, list accepts a JSON null. With both keys present read calls the two-argument
 * constructor; otherwise it calls a cached reflective constructor that also takes the mask.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class RoomRecordEntityJsonAdapter extends JsonValueAdapter {
    public final Options jsonOptions;
    public final JsonValueAdapter<List<RoomRecordItemEntity>> listAdapter;
    public final JsonValueAdapter<Boolean> hasMoreAdapter;
    public volatile Constructor<RoomRecordEntity> constructorCache;
    
    public RoomRecordEntityJsonAdapter(Moshi moshi) {
        super();
        this.jsonOptions = Options.of(new String[]{"list", "hasMore"});
        // Builds the List<RoomRecordItemEntity> type, so this one adapter reads and writes the
        // whole array, converting each element to a RoomRecordItemEntity.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoomRecordItemEntity.class), Util.NO_ANNOTATIONS, "list");
        this.hasMoreAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "hasMore");
    }

    @Override
    public final Object read(JsonReader reader) {
        List<RoomRecordItemEntity> list = null;
        Boolean hasMore = false;
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check here: a JSON null yields a null list, the bit is
                    // still cleared, and the key counts as present.
                    list = this.listAdapter.read(reader);
                    mask &= -2;
                    break;
                case 1:
                    hasMore = this.hasMoreAdapter.read(reader);
                    if (hasMore == null) {
                        throw Util.unexpectedNull("hasMore", "hasMore", reader);
                    }
                    mask &= -3;
                    break;
            }
        }
        reader.endObject();
        // With both keys seen, -1 & -2 & -3 equals -4. hasMore is non-null on this path because
        // bit 1 is cleared only after its null check.
        if (mask == -4) {
            return new RoomRecordEntity(list, hasMore.booleanValue());
        }
        try {
            Constructor<RoomRecordEntity> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor =
                        RoomRecordEntity.class.getDeclaredConstructor(new Class<?>[]{List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // A missing list arrives as null and a missing hasMore as false, and the set bits in
            // mask show which keys were missing.
            Object newInstance = localConstructor.newInstance(new Object[]{list, hasMore, mask, null});
            return (RoomRecordEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        RoomRecordEntity it = (RoomRecordEntity) value_;
        if (it == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // list is written before hasMore; read matches keys by name, so it accepts them in either
        // order.
        writer.name("list");
        this.listAdapter.write(writer, it.getList());
        writer.name("hasMore");
        Util.writeThenEnd(it.getHasMore(), this.hasMoreAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomRecordEntity)";
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
