/*
 * Converts a JSON object with keys giftId, goldNum and picUrl to and from a LuckyBagGiftEntity.
 * Reading decodes the two ints through one shared int adapter and picUrl through a String adapter,
 * rejects an explicit null for any of them, and records each key it sees by clearing a bit in a
 * mask. When all three keys appeared, the plain constructor is used. Otherwise a cached reflective
 * constructor receives default values for the missing fields together with the mask. Writing emits
 * the three keys in options order.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class LuckyBagGiftEntityJsonAdapter extends JsonValueAdapter<LuckyBagGiftEntity> {
    public final Options options;
    /**
     * Built for int and used for both giftId and goldNum.
     */
    public final JsonValueAdapter<Integer> giftIdAdapter;
    public final JsonValueAdapter<String> picUrlAdapter;
    public volatile Constructor<LuckyBagGiftEntity> constructorRef;

    public LuckyBagGiftEntityJsonAdapter(Moshi moshi) {

        this.options = Options.of(
                "giftId","goldNum","picUrl");
        this.giftIdAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "giftId");
        this.picUrlAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
    }

    @Override
    public final LuckyBagGiftEntity read(JsonReader reader) {
        try {
            // begins the object and yields the default value
            Integer giftId = Util.beginObject(reader, 0);
            // goldNum reuses the default 0 that beginObject returned, so both ints start at 0
            // until their keys are read.
            Integer goldNum = giftId;
            String picUrl = null;
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        giftId = this.giftIdAdapter.read(reader);
                        // A JSON null for this field fails at once with an error naming it,
                        // instead of leaving a null Integer to be unboxed later; goldNum and
                        // picUrl follow the same rule.
                        if (giftId == null) {
                            throw Util.unexpectedNull("giftId", "giftId", reader);
                        }
                        mask &= 0xfffffffe;
                        break;
                    }
                    case 1: {
                        goldNum = this.giftIdAdapter.read(reader);
                        if (goldNum == null) {
                            throw Util.unexpectedNull("goldNum", "goldNum", reader);
                        }
                        mask &= 0xfffffffd;
                        break;
                    }
                    case 2: {
                        picUrl = this.picUrlAdapter.read(reader);
                        if (picUrl == null) {
                            throw Util.unexpectedNull("picUrl", "picUrl", reader);
                        }
                        mask &= 0xfffffffb;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            reader.endObject();
            LuckyBagGiftEntity result;
            // -8 is 0xFFFFFFF8, bits 0 to 2 cleared, meaning all three keys were read. An object
            // with giftId and picUrl but no goldNum leaves 0xFFFFFFFA (-6): bit 1 is still set,
            // and goldNum's 0 goes to the reflective constructor.
            if (mask == -8) {
                result = new LuckyBagGiftEntity(
                        giftId,
                        goldNum,
                        Objects.requireNonNull(picUrl)
                );
            } else {

                Constructor<LuckyBagGiftEntity> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Three field types, then the int mask, then the marker type; this must match
                    // constructorArgs position by position.
                    Class[] types = new Class[]{
                            int.class,
                            int.class,
                            String.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    localConstructor = LuckyBagGiftEntity.class.getDeclaredConstructor(types);
                    this.constructorRef = localConstructor;
                }
                Object[] constructorArgs = new Object[5];
                constructorArgs[0] = giftId;
                constructorArgs[1] = goldNum;
                // Null here when picUrl's key was absent; bit 2 stays set in the mask in that
                // case.
                constructorArgs[2] = picUrl;
                constructorArgs[3] = mask;
                constructorArgs[4] = null;
                Object[] arguments = constructorArgs;
                result = localConstructor.newInstance(arguments);
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from reading, from the null checks and from reflection all pass through
            // rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, LuckyBagGiftEntity value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("giftId");
        // writeThenName writes the value and then the name it is given. That is why picUrl's value
        // is written below without its own name call.
        Util.writeThenName(value.getGiftId(), this.giftIdAdapter, writer, "goldNum");
        Util.writeThenName(value.getGoldNum(), this.giftIdAdapter, writer, "picUrl");
        this.picUrlAdapter.write(writer, value.getPicUrl());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LuckyBagGiftEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
