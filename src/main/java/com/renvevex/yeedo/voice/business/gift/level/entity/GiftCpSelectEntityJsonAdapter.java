package com.renvevex.yeedo.voice.business.gift.level.entity;

import java.lang.reflect.Constructor;

import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.p75;
import unnamed.qd0;
import unnamed.yh0;
import unnamed.yz2;

/**
 * Reads and writes GiftCpSelectEntity as a JSON object with four keys. Any key may be absent, but
 * none may be JSON null.
 */
public final class GiftCpSelectEntityJsonAdapter extends id2 {
    /**
     * A key's position in this list is the index matched in the read loop, and the index n of the
     * mask bit it clears.
     */
    public final yh0 options = yh0.B("leftAvatar", "rightAvatar", "rightUid", "relationType");
    public final id2 stringAdapter;
    public final id2 longAdapter;
    public final id2 intAdapter;
    /**
     * The constructor lookup is cached after first use. Concurrent first reads may each do the
     * lookup, and any one result is kept.
     */
    public volatile Constructor constructorRef;

    public GiftCpSelectEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        this.stringAdapter = moshi.b(String.class, lz0.a, "leftAvatar");
        this.longAdapter = moshi.b(Long.TYPE, lz0.a, "rightUid");
        this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "relationType");
    }

    @Override
    public Object a(he2 reader) {
        try {
            reader.getClass();
            reader.b();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            String str = null;
            String str2 = null;
            Long l = 0L;
            Integer num = 0;
            while (reader.w()) {
                int index = reader.g0(this.options);
                // Names not listed in options land here and are skipped, never stored.
                if (index == -1) {
                    reader.i0();
                    reader.k0();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.a(reader);
                    // An explicit JSON null is rejected here rather than treated as absent.
                    if (str == null) {
                        throw k35.j("leftAvatar", "leftAvatar", reader);
                    }
                    i &= -2;
                } else if (index == 1) {
                    str2 = (String) this.stringAdapter.a(reader);
                    if (str2 == null) {
                        throw k35.j("rightAvatar", "rightAvatar", reader);
                    }
                    i &= -3;
                } else if (index == 2) {
                    l = (Long) this.longAdapter.a(reader);
                    if (l == null) {
                        throw k35.j("rightUid", "rightUid", reader);
                    }
                    i &= -5;
                } else if (index == 3) {
                    Integer num2 = (Integer) this.intAdapter.a(reader);
                    if (num2 == null) {
                        throw k35.j("relationType", "relationType", reader);
                    }
                    num = num2;
                    i &= -9;
                } else {
                    continue;
                }
            }
            reader.m();
            // -16 is -1 with bits 0 to 3 cleared, so every key was present and the plain
            // constructor is used.
            if (i == -16) {
                // These cannot be null here, because each string was checked before its bit was
                // cleared.
                str.getClass();
                str2.getClass();
                return new GiftCpSelectEntity(num.intValue(), str, str2, l.longValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameters are the four property types, then the int mask, then a trailing
                // marker. This order differs from the plain constructor's argument order above.
                constructor = GiftCpSelectEntity.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, cls, cls, k35.c);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Example: reading only leftAvatar and rightUid gives i = -1 & ~1 & ~4 = -6. The bits
            // still set mark which placeholders get defaults.
            Object newInstance = constructor.newInstance(str, str2, l, num, Integer.valueOf(i), null);
            newInstance.getClass();
            return (GiftCpSelectEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void d(ie2 writer, Object obj) {
        GiftCpSelectEntity entity = (GiftCpSelectEntity) obj;
        writer.getClass();
        if (entity == null) {
            yz2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("leftAvatar");
        this.stringAdapter.d(writer, entity.leftAvatar);
        writer.o("rightAvatar");
        this.stringAdapter.d(writer, entity.rightAvatar);
        writer.o("rightUid");
        // The last argument is the next key, so relationType gets no separate name write.
        qd0.v(entity.rightUid, this.longAdapter, writer, "relationType");
        qd0.s(entity.relationType, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // 40 is the string's length: 21 + 18 + 1.
        return p75.g(40, "GeneratedJsonAdapter(GiftCpSelectEntity)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
