/*
 * Converts a TreasureBoxPrizeEntity to and from a JSON object with two string fields and three int
 * fields. Two shared adapters, one for String and one for int, come from the Moshi instance in the
 * constructor. read matches keys against the name table and clears one mask bit per field read. It
 * then either calls the entity constructor directly when all five were present, or a reflective
 * constructor that receives the mask. write emits the fields in the same fixed order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TreasureBoxPrizeEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    /**
     * Key order here (prizeImgUrl = 0 ... winnerTypeName = 4) fixes both the switch case numbers
     * and the mask bits in read.
     */
    public final Options options;
    public volatile Constructor<TreasureBoxPrizeEntity> constructorRef;

    public TreasureBoxPrizeEntityJsonAdapter(Moshi moshi) {
        this.options =
                Options.of(
                        "prizeImgUrl", "type", "value", "winnerType", "winnerTypeName");
        // Shared by prizeImgUrl and winnerTypeName.
        this.stringAdapter =
                moshi.adapter(String.class, Util.NO_ANNOTATIONS, "prizeImgUrl");
        // Shared by type, value and winnerType.
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "type");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            Integer type = 0;
            // Every bit starts set. Reading a field clears its bit, from 0x1 for prizeImgUrl to
            // 0x10 for winnerTypeName.
            int mask0 = -1;
            String prizeImgUrl = null;
            String winnerTypeName = null;
            // Zero placeholders used when the key is absent. Strings stay null in that case.
            Integer value = 0;
            Integer winnerType = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown key: its name and value are both skipped so the loop continues at
                    // the next field.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        prizeImgUrl = (String) stringAdapter.read(reader);
                        if (prizeImgUrl == null) {
                            throw Util.unexpectedNull(
                                    "prizeImgUrl", "prizeImgUrl", reader);
                        }
                        mask0 = mask0 & ~0x1;
                        break;
                    case 1:
                        type = (Integer) intAdapter.read(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask0 = mask0 & ~0x2;
                        break;
                    case 2:
                        value = (Integer) intAdapter.read(reader);
                        if (value == null) {
                            // The property name passed here is "value__" while the JSON key is
                            // "value", so the error carries both.
                            throw Util.unexpectedNull("value__", "value", reader);
                        }
                        mask0 = mask0 & ~0x4;
                        break;
                    case 3:
                        winnerType = (Integer) intAdapter.read(reader);
                        if (winnerType == null) {
                            throw Util.unexpectedNull(
                                    "winnerType", "winnerType", reader);
                        }
                        mask0 = mask0 & ~0x8;
                        break;
                    case 4:
                        winnerTypeName = (String) stringAdapter.read(reader);
                        if (winnerTypeName == null) {
                            throw Util.unexpectedNull(
                                    "winnerTypeName", "winnerTypeName", reader);
                        }
                        mask0 = mask0 & ~0x10;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All five bits cleared gives -1 & ~0x1F = -0x20. If winnerTypeName were missing, the
            // mask would be -0x20 | 0x10 = -0x10 and the reflective path would run.
            if (mask0 == -0x20) {
                // Each boxed value was set from a non-null adapter result or keeps its zero
                // default, so these unboxings and requireNonNull calls cannot fail here.
                String imgUrl = Objects.requireNonNull(prizeImgUrl);
                int typeInt = type;
                int valueInt = value;
                int winnerTypeInt = winnerType;
                // Arguments in the entity constructor's order, as in the reflective call below.
                return new TreasureBoxPrizeEntity(imgUrl,
                        typeInt,
                        valueInt,
                        winnerTypeInt,
                        Objects.requireNonNull(winnerTypeName));
            } else {
                Constructor<TreasureBoxPrizeEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The lookup matches the five field types, then the int mask, then the marker
                    // type. A mismatch raises NoSuchMethodException, which goes through the catch
                    // below.
                    constructor =
                            TreasureBoxPrizeEntity.class.getDeclaredConstructor(
                                    (Class<?>[]) new Class[] {
                                            String.class,
                                            Integer.TYPE,
                                            Integer.TYPE,
                                            Integer.TYPE,
                                            String.class,
                                            Integer.TYPE,
                                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                    });
                    this.constructorRef = constructor;
                    constructor.getClass();
                }
                // Missing fields pass their placeholders, and mask0's set bits mark them. The
                // trailing null fills the marker parameter.
                TreasureBoxPrizeEntity newInstance =
                        constructor.newInstance(
                                prizeImgUrl,
                                type,
                                value,
                                winnerType,
                                winnerTypeName,
                                mask0,
                                (Object) null);
                newInstance.getClass();
                return newInstance;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as it is, with no wrapper exception added.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        TreasureBoxPrizeEntity treasureBoxPrizeEntity = (TreasureBoxPrizeEntity) value;
        writer.getClass();
        // A null value takes the else branch instead of producing JSON null.
        if (treasureBoxPrizeEntity != null) {
            writer.beginObject();
            writer.name("prizeImgUrl");
            // Fields are written unconditionally, in the options order.
            stringAdapter.write(writer, treasureBoxPrizeEntity.getPrizeImgUrl());
            writer.name("type");
            intAdapter.write(writer, treasureBoxPrizeEntity.getType());
            writer.name("value");
            intAdapter.write(writer, treasureBoxPrizeEntity.getValue());
            writer.name("winnerType");
            intAdapter.write(writer, treasureBoxPrizeEntity.getWinnerType());
            writer.name("winnerTypeName");
            stringAdapter.write(writer, treasureBoxPrizeEntity.getWinnerTypeName());
            writer.endObject();
        } else {
            // The message points callers to .nullSafe() for nullable values.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TreasureBoxPrizeEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
