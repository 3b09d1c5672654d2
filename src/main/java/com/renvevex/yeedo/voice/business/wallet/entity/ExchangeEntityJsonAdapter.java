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
 * Moshi adapter for ExchangeEntity, whose only property is the long uid.
 */
public final class ExchangeEntityJsonAdapter extends id2 {
    public volatile Constructor cachedConstructor;
    public final id2 uidAdapter;
    public final yh0 options = yh0.B("uid");

    public ExchangeEntityJsonAdapter(mv2 moshi) {
        this.uidAdapter = moshi.b(Long.TYPE, lz0.a, "uid");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.b();
            Long uid = 0L;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.w()) {
                int index = reader.g0(this.options);
                if (index == -1) {
                    reader.i0();
                    reader.k0();
                } else if (index == 0) {
                    Long readUid = (Long) this.uidAdapter.a(reader);
                    if (readUid == null) {
                        throw k35.j("uid", "uid", reader);
                    }
                    uid = readUid;
                    // With a single property, assigning -2 clears bit 0 just as masking would.
                    mask = -2;
                }
            }
            reader.m();
            // -2 means uid was read. Otherwise the constructor below lets the entity's default for
            // uid apply.
            if (mask == -2) {
                return new ExchangeEntity(uid.longValue());
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                constructor = ExchangeEntity.class.getDeclaredConstructor(longClass, Integer.TYPE, k35.c);
                this.cachedConstructor = constructor;
            }
            // If uid was absent, mask is still -1, which marks argument 0 as missing; uid then
            // holds only its 0 placeholder.
            Object newInstance = constructor.newInstance(uid, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // 36 is the length of the text passed with it.
        return TextUtil.build(36, "GeneratedJsonAdapter(ExchangeEntity)");
    }

    @Override
    public final void d(ie2 writer, Object value) {
        ExchangeEntity exchangeEntity = (ExchangeEntity) value;
        if (exchangeEntity != null) {
            writer.g();
            writer.o("uid");
            StringFormatter.writeLongValue(exchangeEntity.uid, this.uidAdapter, writer);
            return;
        }
        ErrorUtil.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
