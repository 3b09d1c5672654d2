package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.ErrorLogger2;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.StringUtils2;
import unnamed.TextUtils;
import unnamed.Util;

/**
 * Reads and writes BeanPrizeEntity with seven keys, all of which reject an explicit JSON null.
 */
public final class BeanPrizeEntityJsonAdapter extends JsonAdapter<BeanPrizeEntity> {
    public volatile Constructor<BeanPrizeEntity> constructor;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> goldPriceAdapter;
    public final JsonAdapter<Integer> prizeNumAdapter;

    public BeanPrizeEntityJsonAdapter(Moshi moshi) {
        // Key order gives the switch case and the mask bit: prizeName is bit 0, prizeNum bit 6.
        this.options = Options.of("prizeName", "goldPrice", "imgUrl", "svgaUrl", "mp4Url", "prizeImgUrl", "prizeNum");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "prizeName");
        this.goldPriceAdapter = moshi.adapter(Long.TYPE, Annotations.NO_ANNOTATIONS, "goldPrice");
        this.prizeNumAdapter = moshi.adapter(Integer.TYPE, Annotations.NO_ANNOTATIONS, "prizeNum");
    }

    @Override
    public BeanPrizeEntity fromJson(JsonReader reader) {
        try {
            reader.getClass();
            // Placeholders for absent goldPrice and prizeNum; the set mask bit makes the
            // constructor use its own default instead.
            Long defaultLong = 0L;
            Integer defaultInt = 0;
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Integer num = defaultInt;
            Long l = defaultLong;
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("prizeName", "prizeName", reader);
                        }
                        i &= -2;
                        break;
                    case 1:
                        l = this.goldPriceAdapter.fromJson(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("imgUrl", "imgUrl", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("svgaUrl", "svgaUrl", reader);
                        }
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.stringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        num = this.prizeNumAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("prizeNum", "prizeNum", reader);
                        }
                        i &= -65;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with bits 0 to 6, 0x7F, cleared, so every property was read and
            // requireNonNull cannot throw.
            if (i == -128) {
                return new BeanPrizeEntity(Objects.requireNonNull(str), l.longValue(), Objects.requireNonNull(str2), Objects.requireNonNull(str3), Objects.requireNonNull(str4), Objects.requireNonNull(str5), num.intValue());
            }
            // Missing properties fall back to the constructor defaults selected by the mask
            Constructor<BeanPrizeEntity> constructor = this.constructor;
            if (constructor == null) {
                constructor = BeanPrizeEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Example: only prizeNum missing gives i = -1 & ~0x3F = -64, so bit 6 selects
            // prizeNum's constructor default. Argument order must match the parameter list above.
            BeanPrizeEntity newInstance = constructor.newInstance(str, l, str2, str3, str4, str5, num, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BeanPrizeEntity beanPrizeEntity) {
        writer.getClass();
        if (beanPrizeEntity == null) {
            ErrorLogger2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("prizeName");
        this.stringAdapter.toJson(writer, beanPrizeEntity.prizeName);
        writer.name("goldPrice");
        // No name call precedes the imgUrl value below; the fourth argument carries that key and
        // must match the value written next.
        StringUtils2.writeLongField(beanPrizeEntity.goldPrice, this.goldPriceAdapter, writer, "imgUrl");
        this.stringAdapter.toJson(writer, beanPrizeEntity.imgUrl);
        writer.name("svgaUrl");
        this.stringAdapter.toJson(writer, beanPrizeEntity.svgaUrl);
        writer.name("mp4Url");
        this.stringAdapter.toJson(writer, beanPrizeEntity.mp4Url);
        writer.name("prizeImgUrl");
        this.stringAdapter.toJson(writer, beanPrizeEntity.prizeImgUrl);
        writer.name("prizeNum");
        StringUtils2.writeField(beanPrizeEntity.prizeNum, this.prizeNumAdapter, writer);
    }

    public String toString() {
        // 37 equals the label's length, 21 + 15 + 1 characters.
        return TextUtils.describe(37, "GeneratedJsonAdapter(BeanPrizeEntity)");
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
