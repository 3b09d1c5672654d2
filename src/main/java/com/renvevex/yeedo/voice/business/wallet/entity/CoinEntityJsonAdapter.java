/*
 * Converts CoinEntity to and from a JSON object with the keys changeGoldNum, chargeProdId and
 * money, using three delegate adapters obtained from the Moshi instance at construction. read
 * walks the object once and matches each key against a fixed Options table. It records in a bit
 * mask which keys it saw, then builds the entity with the plain three-argument constructor when
 * all arrived, or otherwise with a reflective constructor that also takes the mask. write emits
 * the same three keys in the same fixed order.
 */
package com.renvevex.yeedo.voice.business.wallet.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CoinEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Found on the first read that lacks a key and reused afterwards; volatile so other threads
     * see it once set, and a race at worst looks it up twice.
     */
    public volatile Constructor cachedConstructor;
    public final JsonValueAdapter changeGoldNumAdapter;
    public final JsonValueAdapter chargeProdIdAdapter;
    public final JsonValueAdapter moneyAdapter;
    /**
     * The order here fixes the indexes selectName returns: 0 for changeGoldNum, 1 for chargeProdId
     * and 2 for money. The branches in read depend on it.
     */
    public final Options options = Options.of("changeGoldNum", "chargeProdId", "money");

    public CoinEntityJsonAdapter(Moshi moshi) {
        Class intClass = Integer.TYPE;
        java.util.Set emptyAnnotations = Util.NO_ANNOTATIONS;
        // Primitive int and double types match the entity's unboxed values; no qualifier
        // annotations apply to any of the three properties.
        this.changeGoldNumAdapter = moshi.adapter(intClass, emptyAnnotations, "changeGoldNum");
        this.chargeProdIdAdapter = moshi.adapter(String.class, emptyAnnotations, "chargeProdId");
        this.moneyAdapter = moshi.adapter(Double.TYPE, emptyAnnotations, "money");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // These defaults stand in for absent keys and reach the entity only through the
            // reflective path, where the mask marks them as not read.
            Integer changeGoldNum = 0;
            String chargeProdId = null;
            Double money = 0.0d;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // A key outside the table gives index -1 and is skipped together with its value,
                // which leaves the reader on the next key.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    changeGoldNum = (Integer) this.changeGoldNumAdapter.read(reader);
                    // A JSON null for this property fails the read instead of storing null; the
                    // other two keys behave the same way.
                    if (changeGoldNum == null) {
                        throw Util.unexpectedNull("changeGoldNum", "changeGoldNum", reader);
                    }
                    // -2 clears bit 0; chargeProdId clears bit 1 with -3 and money clears bit 2
                    // with -5.
                    mask &= -2;
                } else if (index != 1) {
                    if (index == 2) {
                        Double readMoney = (Double) this.moneyAdapter.read(reader);
                        if (readMoney == null) {
                            throw Util.unexpectedNull("money", "money", reader);
                        }
                        money = readMoney;
                        mask &= -5;
                    }
                } else {
                    String readChargeProdId = (String) this.chargeProdIdAdapter.read(reader);
                    if (readChargeProdId == null) {
                        throw Util.unexpectedNull("chargeProdId", "chargeProdId", reader);
                    }
                    chargeProdId = readChargeProdId;
                    mask &= -3;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so all three keys appeared. Example: input
            // holding only money leaves mask -1 & -5 = -5, which falls through to the reflective
            // path with changeGoldNum 0 and chargeProdId null.
            if (mask == -8) {
                return new CoinEntity(changeGoldNum.intValue(), chargeProdId, money.doubleValue());
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class intClass = Integer.TYPE;
                constructor = CoinEntity.class.getDeclaredConstructor(intClass, String.class, Double.TYPE, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // The mask travels with the values so the constructor can tell which arguments were
            // not read; the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(changeGoldNum, chargeProdId, money, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Catches everything, including checked reflection exceptions, and rethrows the same
            // throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CoinEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        CoinEntity coinEntity = (CoinEntity) value;
        // A null value is rejected rather than written as JSON null, as the message below states.
        if (coinEntity != null) {
            writer.beginObject();
            writer.name("changeGoldNum");
            // No name call precedes the chargeProdId value, so that name is handed to
            // writeThenName along with the gold count.
            Util.writeThenName(coinEntity.getChangeGoldNum(), this.changeGoldNumAdapter, writer, "chargeProdId");
            this.chargeProdIdAdapter.write(writer, coinEntity.getChargeProdId());
            writer.name("money");
            this.moneyAdapter.write(writer, coinEntity.getMoney());
            writer.endObject();
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
