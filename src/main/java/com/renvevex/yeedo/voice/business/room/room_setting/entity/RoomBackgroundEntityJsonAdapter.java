/*
 * Converts RoomBackgroundEntity to and from a JSON object of eleven keys. id, vipLimit, type,
 * leftTime, days and purseFlag are ints; picUrl, name and bgAnimationUrl are strings; goldPrice is
 * a long and isSelect is a boolean. One int adapter and one string adapter serve every key of
 * those types. read walks the object once, rejects a JSON null for every key and clears one mask
 * bit per key seen, with bit positions following the Options order. When all eleven keys were seen
 * it uses the public constructor; otherwise it uses a cached reflective constructor that also
 * takes the mask.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomBackgroundEntityJsonAdapter extends JsonValueAdapter {
    public final Options jsonOptions;
    /**
     * Shared by all six int keys; "id" is only the first of the keys it serves.
     */
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Long> goldPriceAdapter;
    public final JsonValueAdapter<Boolean> isSelectAdapter;
    public volatile Constructor<RoomBackgroundEntity> constructorCache;

    public RoomBackgroundEntityJsonAdapter(Moshi moshi) {
        super();
        this.jsonOptions = Options.of(new String[]{"id", "picUrl", "name", "bgAnimationUrl", "vipLimit", "type", "leftTime", "days", "goldPrice", "purseFlag", "isSelect"});
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
        this.goldPriceAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "goldPrice");
        this.isSelectAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isSelect");
    }

    @Override
    public final Object read(JsonReader reader) {
        // This zero and the other initial values are placeholders used only when a key is missing;
        // every int variable starts from this same boxed zero, and each case replaces it by
        // assignment.
        Integer backgroundId = 0;
        String picUrl = null;
        String name = null;
        String bgAnimationUrl = null;
        Integer vipLimit = backgroundId;
        Integer type = backgroundId;
        Integer leftTime = backgroundId;
        Integer days = backgroundId;
        Long goldPrice = 0L;
        Integer purseFlag = backgroundId;
        Boolean isSelect = false;
        // Bit n is cleared by the key at index n of the Options list, from bit 0 for id up to bit
        // 10 for isSelect.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order, and each case overwrites its variable, so a repeated
            // key keeps its last value.
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    backgroundId = this.intAdapter.read(reader);
                    if (backgroundId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }

                    // Each constant is ~(1 << n): -2 is ~1, -3 is ~2, -5 is ~4, and so on up to
                    // -1025, which is ~1024 for isSelect.
                    mask &= -2;
                    break;
                case 1:
                    picUrl = this.stringAdapter.read(reader);
                    if (picUrl == null) {
                        throw Util.unexpectedNull("picUrl", "picUrl", reader);
                    }

                    mask &= -3;
                    break;
                case 2:
                    name = this.stringAdapter.read(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }

                    mask &= -5;
                    break;
                case 3:
                    bgAnimationUrl = this.stringAdapter.read(reader);
                    if (bgAnimationUrl == null) {
                        throw Util.unexpectedNull("bgAnimationUrl", "bgAnimationUrl", reader);
                    }

                    mask &= -9;
                    break;
                case 4:
                    vipLimit = this.intAdapter.read(reader);
                    if (vipLimit == null) {
                        throw Util.unexpectedNull("vipLimit", "vipLimit", reader);
                    }

                    mask &= -17;
                    break;
                case 5:
                    type = this.intAdapter.read(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }

                    mask &= -33;
                    break;
                case 6:
                    leftTime = this.intAdapter.read(reader);
                    if (leftTime == null) {
                        throw Util.unexpectedNull("leftTime", "leftTime", reader);
                    }

                    mask &= -65;
                    break;
                case 7:
                    days = this.intAdapter.read(reader);
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader);
                    }

                    mask &= -129;
                    break;
                case 8:
                    goldPrice = this.goldPriceAdapter.read(reader);
                    if (goldPrice == null) {
                        throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
                    }

                    mask &= -257;
                    break;
                case 9:
                    purseFlag = this.intAdapter.read(reader);
                    if (purseFlag == null) {
                        throw Util.unexpectedNull("purseFlag", "purseFlag", reader);
                    }

                    mask &= -513;
                    break;
                case 10:
                    isSelect = this.isSelectAdapter.read(reader);
                    if (isSelect == null) {
                        throw Util.unexpectedNull("isSelect", "isSelect", reader);
                    }

                    mask &= -1025;
                    break;
            }
        }

        reader.endObject();
        // With all eleven bits cleared the mask is ~2047, which is -2048. For example, if only
        // goldPrice is missing, bit 8 stays set and mask is -2048 + 256 = -1792, which takes the
        // reflective path.
        if (mask == -2048) {
            return new RoomBackgroundEntity(backgroundId, picUrl, name, bgAnimationUrl, vipLimit, type, leftTime, days, goldPrice, purseFlag, isSelect);
        }

        try {
            Constructor<RoomBackgroundEntity> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // Parameter types must match exactly: the eleven fields in Options order, then the
                // int mask and the marker type.
                localConstructor = RoomBackgroundEntity.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Long.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }

            // Missing keys contribute their placeholders (null for the strings, zero or false
            // otherwise), and the set bits of mask identify them.
            Object newInstance = localConstructor.newInstance(new Object[]{backgroundId, picUrl, name, bgAnimationUrl, vipLimit, type, leftTime, days, goldPrice, purseFlag, isSelect, Integer.valueOf(mask), null});
            return (RoomBackgroundEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        RoomBackgroundEntity it = (RoomBackgroundEntity) value_;
        if (it == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys are written in the same order as the Options list, and each value goes through the
        // same adapter that reads it.
        writer.beginObject();
        writer.name("id");
        Util.writeThenName(it.getId(), this.intAdapter, writer, "picUrl");
        this.stringAdapter.write(writer, it.getPicUrl());
        writer.name("name");
        this.stringAdapter.write(writer, it.getName());
        writer.name("bgAnimationUrl");
        this.stringAdapter.write(writer, it.getBgAnimationUrl());
        writer.name("vipLimit");
        Util.writeThenName(it.getVipLimit(), this.intAdapter, writer, "type");
        Util.writeThenName(it.getType(), this.intAdapter, writer, "leftTime");
        Util.writeThenName(it.getLeftTime(), this.intAdapter, writer, "days");
        Util.writeThenName(it.getDays(), this.intAdapter, writer, "goldPrice");
        Util.writeThenName(it.getGoldPrice(), this.goldPriceAdapter, writer, "purseFlag");
        Util.writeThenName(it.getPurseFlag(), this.intAdapter, writer, "isSelect");
        Util.writeThenEnd(it.isSelect(), this.isSelectAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomBackgroundEntity)";
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
