/*
 * Converts BeanPrizeEntity to and from a JSON object with seven keys: a prize name, a gold price,
 * four URL strings and a prize count. All seven are non-null, so read rejects a JSON null for any
 * of them. read also tracks in a bit mask which keys appeared, and the mask chooses between the
 * plain constructor and a reflectively found one that applies defaults for missing keys. write
 * emits the keys in the same order as options.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BeanPrizeEntityJsonAdapter extends JsonValueAdapter<BeanPrizeEntity> {
    public volatile Constructor<BeanPrizeEntity> constructor;
    public final Options options;
    /**
     * One String adapter handles prizeName, imgUrl, svgaUrl, mp4Url and prizeImgUrl.
     */
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Long> goldPriceAdapter;
    public final JsonValueAdapter<Integer> prizeNumAdapter;

    public BeanPrizeEntityJsonAdapter(Moshi moshi) {
        // This order defines read's case numbers and mask bits: prizeName is bit 0 and goldPrice
        // bit 1, on through prizeNum at bit 6.
        this.options = Options.of("prizeName", "goldPrice", "imgUrl", "svgaUrl", "mp4Url", "prizeImgUrl", "prizeNum");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "prizeName");
        this.goldPriceAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "goldPrice");
        this.prizeNumAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "prizeNum");
    }

    @Override
    public BeanPrizeEntity read(JsonReader reader) {
        try {
            reader.getClass();
            // Zero placeholders for goldPrice and prizeNum. They reach the reflective constructor
            // when their key is absent and are replaced by its defaults through the mask.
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
                        str = this.stringAdapter.read(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("prizeName", "prizeName", reader);
                        }
                        i &= -2;
                        break;
                    case 1:
                        // goldPrice is read as a primitive long, so a JSON null fails the read
                        // instead of leaving the 0L placeholder.
                        l = this.goldPriceAdapter.read(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        str2 = this.stringAdapter.read(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("imgUrl", "imgUrl", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.stringAdapter.read(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("svgaUrl", "svgaUrl", reader);
                        }
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.stringAdapter.read(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.stringAdapter.read(reader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        num = this.prizeNumAdapter.read(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("prizeNum", "prizeNum", reader);
                        }
                        i &= -65;
                        break;
                    // Keys outside options are skipped along with their value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with the low seven bits cleared, so every key appeared; each string was
            // null-checked as it was read.
            if (i == -128) {
                return new BeanPrizeEntity(Objects.requireNonNull(str), l.longValue(), Objects.requireNonNull(str2), Objects.requireNonNull(str3), Objects.requireNonNull(str4), Objects.requireNonNull(str5), num.intValue());
            }
            // Missing properties fall back to the constructor defaults selected by the mask
            Constructor<BeanPrizeEntity> constructor = this.constructor;
            if (constructor == null) {
                // Seven property types, then the int mask, then the marker type; a failed lookup
                // propagates through sneakyThrow.
                constructor = BeanPrizeEntity.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Example: a payload with no mp4Url keeps bit 4 set, giving mask -128 | 16 = -112.
            // str4 stays null, and the constructor supplies its default for mp4Url. The trailing
            // null fills the marker parameter.
            BeanPrizeEntity newInstance = constructor.newInstance(str, l, str2, str3, str4, str5, num, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, BeanPrizeEntity beanPrizeEntity) {
        writer.getClass();
        if (beanPrizeEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("prizeName");
        this.stringAdapter.write(writer, beanPrizeEntity.getPrizeName());
        writer.name("goldPrice");
        // Writes goldPrice and then the key imgUrl, so the next line supplies only imgUrl's value.
        Util.writeThenName(beanPrizeEntity.getGoldPrice(), this.goldPriceAdapter, writer, "imgUrl");
        this.stringAdapter.write(writer, beanPrizeEntity.getImgUrl());
        writer.name("svgaUrl");
        this.stringAdapter.write(writer, beanPrizeEntity.getSvgaUrl());
        writer.name("mp4Url");
        this.stringAdapter.write(writer, beanPrizeEntity.getMp4Url());
        writer.name("prizeImgUrl");
        this.stringAdapter.write(writer, beanPrizeEntity.getPrizeImgUrl());
        writer.name("prizeNum");
        // Writes prizeNum. The method has no endObject of its own, so this call is relied on to
        // close the object.
        Util.writeThenEnd(beanPrizeEntity.getPrizeNum(), this.prizeNumAdapter, writer);
    }

    public String toString() {
        return "GeneratedJsonAdapter(BeanPrizeEntity)";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
