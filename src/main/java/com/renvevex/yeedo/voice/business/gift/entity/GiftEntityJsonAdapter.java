/*
 * Converts GiftEntity, a sixteen-property gift description, to and from a JSON object. Three
 * adapters from Moshi serve all properties by type: one for the int properties, one for the String
 * ones and one for isSelect. read switches on each key's index in options and clears that
 * property's bit in an int mask. At the end it builds the entity directly when all sixteen keys
 * appeared, or else through a reflectively found constructor that also takes the mask, cached in a
 * volatile field. write emits the keys in the same order as options.
 */
package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * JSON adapter for {@link GiftEntity}.
 */
public final class GiftEntityJsonAdapter extends JsonValueAdapter {

    /**
     * Indexes 0 to 15 follow this key order, and case k in read clears bit k, so inserting a key
     * shifts every later case and bit.
     */
    public final Options options;

    /**
     * Shared by giftId, giftType, goldPrice, vipLimit, userGiftPurseNum and roomGiftFlag; the name
     * passed at creation is only the first of them.
     */
    public final JsonValueAdapter intAdapter;

    /**
     * Shared by all nine String properties, giftName being only the first.
     */
    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter booleanAdapter;

    /**
     * Null until a read meets an object missing a key; concurrent first reads may each look it up,
     * and the last store wins.
     */
    public volatile Constructor constructor;

    public GiftEntityJsonAdapter(Moshi moshi) {
        Options of = Options.of("giftId", "giftType", "giftName", "giftUrl", "mp4Url", "vggUrl", "giftPreviewUrl", "goldPrice", "vipLimit", "giftIconUrls", "userGiftPurseNum", "bannerPic", "bannerSkipUri", "roomGiftFlag", "giftSubType", "isSelect");
        this.options = of;
        Objects.requireNonNull(moshi);
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "giftId");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "giftName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isSelect");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
        Objects.requireNonNull(reader);
        // All six Integer locals start from the same boxed 0, which stands in for any int property
        // the JSON lacks; the nine strings start null and isSelect starts false.
        Integer valueOf = 0;
        Integer valueOf2 = valueOf;
        Integer valueOf3 = valueOf2;
        Integer valueOf4 = valueOf3;
        Integer valueOf5 = valueOf4;
        Integer valueOf7 = valueOf5;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        Boolean valueOf6 = Boolean.FALSE;
        reader.beginObject();
        // All ones at start: bit k stays set until the property with index k in options has been
        // read, and reading a key twice leaves its bit cleared and keeps the later value.
        int i = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key and its value are both skipped so the next name is read in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Every property, the strings included, is null-checked, so a JSON null for
                    // any key fails the read and reports that key's name.
                    valueOf = (Integer) this.intAdapter.read(reader);
                    if (valueOf == null) {
                        throw Util.unexpectedNull("giftId", "giftId", reader);
                    }
                    // -2 is ~1, -3 is ~2, and so on up to -32769 for ~32768, each clearing the bit
                    // of its case number.
                    i &= -2;
                    break;
                case 1:
                    valueOf2 = (Integer) this.intAdapter.read(reader);
                    if (valueOf2 == null) {
                        throw Util.unexpectedNull("giftType", "giftType", reader);
                    }
                    i &= -3;
                        break;
                case 2:
                    str = (String) this.stringAdapter.read(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("giftName", "giftName", reader);
                        }
                    i &= -5;
                        break;
                case 3:
                    str2= (String) this.stringAdapter.read(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("giftUrl", "giftUrl", reader);
                    }
                    i &= -9;
                        break;
                case 4:
                    str3= (String) this.stringAdapter.read(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                    }
                    i &= -17;
                        break;
                case 5:
                    str4= (String) this.stringAdapter.read(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("vggUrl", "vggUrl", reader);
                    }
                    i &= -33;
                        break;
                case 6:
                    str5= (String) this.stringAdapter.read(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("giftPreviewUrl", "giftPreviewUrl", reader);
                    }
                    i &= -65;
                        break;
                case 7:
                    valueOf3 = (Integer) this.intAdapter.read(reader);
                    if (valueOf3 == null) {
                        throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
                    }
                    i &= -129;
                        break;
                case 8:
                    valueOf4 = (Integer) this.intAdapter.read(reader);
                    if (valueOf4 == null) {
                        throw Util.unexpectedNull("vipLimit", "vipLimit",reader);
                    }
                    i &= -257;
                        break;
                case 9:
                    str6 = (String) this.stringAdapter.read(reader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("giftIconUrls", "giftIconUrls", reader);
                    }
                        i &= -513;
                        break;
                case 10:
                    valueOf5 = (Integer) this.intAdapter.read(reader);
                    if (valueOf5 == null) {
                        throw Util.unexpectedNull("userGiftPurseNum", "userGiftPurseNum", reader);
                    }
                        i &= -1025;
                        break;
                case 11:
                    str7 = (String) this.stringAdapter.read(reader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("bannerPic", "bannerPic", reader);
                    }
                    i &= -2049;
                break;
                case 12:
                    str8 = (String) this.stringAdapter.read(reader);
                    if (str8 == null) {
                        throw Util.unexpectedNull("bannerSkipUri", "bannerSkipUri", reader);
                    }
                    i &= -4097;
                    break;
                case 13:
                    valueOf7 = (Integer) this.intAdapter.read(reader);
                    if (valueOf7 == null) {
                        throw Util.unexpectedNull("roomGiftFlag", "roomGiftFlag", reader);
                    }
                    i &= -8193;
                        break;
                case 14:
                    str9= (String) this.stringAdapter.read(reader);
                    if (str9 == null) {
                        throw Util.unexpectedNull("giftSubType", "giftSubType", reader);
                    }
                    i &= -16385;
                        break;
                case 15:
                    valueOf6 = (Boolean) this.booleanAdapter.read(reader);
                        if (valueOf6 == null) {
                            throw Util.unexpectedNull("isSelect", "isSelect", reader);
                        }
                    i &= -32769;
                    break;
            }
        }
        reader.endObject();
        // -65536 is -1 with the low sixteen bits cleared, so every key was read; an object lacking
        // only isSelect ends at -32768 and takes the constructor path with isSelect false.
        if (i == -65536) {
            // These checks cannot fail, since each string's bit is cleared only after it passed
            // its null check.
            Objects.requireNonNull(str, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str2, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str3, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str4, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str5, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str6, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str7, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str8, "null cannot be cast to non-null type kotlin.String");
            Objects.requireNonNull(str9, "null cannot be cast to non-null type kotlin.String");
            boolean booleanValue = valueOf6.booleanValue();
            return new GiftEntity(valueOf.intValue(), valueOf2.intValue(), str, str2, str3, str4, str5, valueOf3.intValue(), valueOf4.intValue(), str6, valueOf5.intValue(), str7, str8, valueOf7.intValue(), str9, booleanValue);
        }
        // Some properties were absent: use the constructor that also takes the mask of read properties.
        Constructor constructor = this.constructor;
        if (constructor == null) {
            // This list must mirror the entity's declared constructor: sixteen properties in
            // order, the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. Adding a property means updating this list, the
            // names, the switch and the -65536 test together.
            constructor = GiftEntity.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructor = constructor;
            constructor.getClass();
        }
        // The arguments follow the order of the type list above; the mask keeps a set bit for each
        // missing key, and the trailing null fills the marker slot.
        GiftEntity giftEntity = (GiftEntity) constructor.newInstance(valueOf, valueOf2, str, str2, str3, str4, str5, valueOf3, valueOf4, str6, valueOf5, str7, str8, valueOf7, str9, valueOf6, Integer.valueOf(i), null);
        giftEntity.getClass();
        return giftEntity;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions wrapped from the entity constructor, pass
            // out of read unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) {
        GiftEntity value = (GiftEntity) o;
        Objects.requireNonNull(writer);
        // A null entity is rejected rather than written as JSON null.
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("giftId");
        // Each writeThenName call writes one value through the given adapter and then the next
        // name, so names and values alternate between these calls and the plain name and write
        // lines.
        Util.writeThenName(value.getGiftId(), this.intAdapter, writer, "giftType");
        Util.writeThenName(value.getGiftType(), this.intAdapter, writer, "giftName");
        this.stringAdapter.write(writer, value.getGiftName());
        writer.name("giftUrl");
        this.stringAdapter.write(writer, value.getGiftUrl());
        writer.name("mp4Url");
        this.stringAdapter.write(writer, value.getMp4Url());
        writer.name("vggUrl");
        this.stringAdapter.write(writer, value.getVggUrl());
        writer.name("giftPreviewUrl");
        this.stringAdapter.write(writer, value.getGiftPreviewUrl());
        writer.name("goldPrice");
        Util.writeThenName(value.getGoldPrice(), this.intAdapter, writer, "vipLimit");
        Util.writeThenName(value.getVipLimit(), this.intAdapter, writer, "giftIconUrls");
        this.stringAdapter.write(writer, value.getGiftIconUrls());
        writer.name("userGiftPurseNum");
        Util.writeThenName(value.getUserGiftPurseNum(), this.intAdapter, writer, "bannerPic");
        this.stringAdapter.write(writer, value.getBannerPic());
        writer.name("bannerSkipUri");
        this.stringAdapter.write(writer, value.getBannerSkipUri());
        writer.name("roomGiftFlag");
        Util.writeThenName(value.getRoomGiftFlag(), this.intAdapter, writer, "giftSubType");
        this.stringAdapter.write(writer, value.getGiftSubType());
        writer.name("isSelect");
        // Writes isSelect and closes the object, which is why no separate endObject follows.
        Util.writeThenEnd(value.isSelect(), this.booleanAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GiftEntity)";
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
