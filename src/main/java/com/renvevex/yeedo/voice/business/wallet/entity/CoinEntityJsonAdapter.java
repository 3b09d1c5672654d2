package com.renvevex.yeedo.voice.business.wallet.entity;

import java.lang.reflect.Constructor;

import unnamed.ErrorUtil;
import unnamed.StringFormatter;
import unnamed.TextUtil;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Moshi adapter for CoinEntity. A property missing from the JSON is allowed and takes the entity's
 * default, but a property present as JSON null fails the read.
 */
public final class CoinEntityJsonAdapter extends id2 {
    /**
     * volatile so that a constructor looked up by one thread is seen by others. A race only
     * repeats the lookup.
     */
    public volatile Constructor cachedConstructor;
    public final id2 changeGoldNumAdapter;
    public final id2 chargeProdIdAdapter;
    public final id2 moneyAdapter;
    public final yh0 options = yh0.B("changeGoldNum", "chargeProdId", "money");

    public CoinEntityJsonAdapter(mv2 moshi) {
        Class intClass = Integer.TYPE;
        lz0 emptyAnnotations = lz0.a;
        this.changeGoldNumAdapter = moshi.b(intClass, emptyAnnotations, "changeGoldNum");
        this.chargeProdIdAdapter = moshi.b(String.class, emptyAnnotations, "chargeProdId");
        this.moneyAdapter = moshi.b(Double.TYPE, emptyAnnotations, "money");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.b();
            // These are placeholders. A value reaches the entity as read only when its bit in mask
            // has been cleared.
            Integer changeGoldNum = 0;
            String chargeProdId = null;
            Double money = 0.0d;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.w()) {
                // Indexes follow the order of names in options, so reordering that list changes
                // which branch fills which field.
                int index = reader.g0(this.options);
                if (index == -1) {
                    reader.i0();
                    reader.k0();
                } else if (index == 0) {
                    changeGoldNum = (Integer) this.changeGoldNumAdapter.a(reader);
                    if (changeGoldNum == null) {
                        throw k35.j("changeGoldNum", "changeGoldNum", reader);
                    }
                    mask &= -2;
                } else if (index != 1) {
                    if (index == 2) {
                        Double readMoney = (Double) this.moneyAdapter.a(reader);
                        if (readMoney == null) {
                            throw k35.j("money", "money", reader);
                        }
                        money = readMoney;
                        mask &= -5;
                    }
                } else {
                    String readChargeProdId = (String) this.chargeProdIdAdapter.a(reader);
                    if (readChargeProdId == null) {
                        throw k35.j("chargeProdId", "chargeProdId", reader);
                    }
                    chargeProdId = readChargeProdId;
                    mask &= -3;
                }
            }
            reader.m();
            // -8 is -1 with bits 0, 1 and 2 cleared (-1 & -2 & -3 & -5), so every property was
            // read. The plain constructor takes (chargeProdId, money, changeGoldNum), an order
            // that differs from the one below.
            if (mask == -8) {
                return new CoinEntity(chargeProdId, money.doubleValue(), changeGoldNum.intValue());
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class intClass = Integer.TYPE;
                constructor = CoinEntity.class.getDeclaredConstructor(intClass, String.class, Double.TYPE, intClass, k35.c);
                this.cachedConstructor = constructor;
            }
            // Bits still set in mask tell this constructor which arguments were absent, in the
            // order changeGoldNum, chargeProdId, money. The trailing null fills its marker
            // parameter.
            Object newInstance = constructor.newInstance(changeGoldNum, chargeProdId, money, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 32 is the length of the text passed with it.
        return TextUtil.build(32, "GeneratedJsonAdapter(CoinEntity)");
    }

    @Override
    public final void d(ie2 writer, Object value) {
        CoinEntity coinEntity = (CoinEntity) value;
        if (coinEntity != null) {
            writer.g();
            writer.o("changeGoldNum");
            // This helper also writes the name "chargeProdId", so the next line writes only the
            // value.
            StringFormatter.writeIntThenName(coinEntity.changeGoldNum, this.changeGoldNumAdapter, writer, "chargeProdId");
            this.chargeProdIdAdapter.d(writer, coinEntity.chargeProdId);
            writer.o("money");
            this.moneyAdapter.d(writer, coinEntity.money);
            writer.k();
            return;
        }
        // A null entity is rejected instead of being written as JSON null.
        ErrorUtil.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
