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
 * Reads and writes SimpleRelationUser as a four-key JSON object. Any key may be absent, but none
 * may be JSON null.
 */
public final class SimpleRelationUserJsonAdapter extends id2 {
    /**
     * Index n here clears mask bit n. The order differs from GiftCpSelectEntityJsonAdapter, so
     * bits are not shared between the two.
     */
    public final yh0 options = yh0.B("rightUid", "relationType", "leftAvatar", "rightAvatar");
    public final id2 longAdapter;
    public final id2 intAdapter;
    public final id2 stringAdapter;
    /**
     * The constructor lookup is cached after first use. Concurrent first reads may each do the
     * lookup, and any one result is kept.
     */
    public volatile Constructor constructorRef;

    public SimpleRelationUserJsonAdapter(mv2 moshi) {
        moshi.getClass();
        this.longAdapter = moshi.b(Long.TYPE, lz0.a, "rightUid");
        this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "relationType");
        this.stringAdapter = moshi.b(String.class, lz0.a, "leftAvatar");
    }

    @Override
    public Object a(he2 reader) {
        try {
            reader.getClass();
            reader.b();
            // One bit per property; a cleared bit marks a property read from the JSON.
            int i = -1;
            Long l = 0L;
            Integer num = 0;
            String str = null;
            String str2 = null;
            while (reader.w()) {
                int index = reader.g0(this.options);
                // Names not listed in options land here and are skipped, never stored.
                if (index == -1) {
                    reader.i0();
                    reader.k0();
                } else if (index == 0) {
                    l = (Long) this.longAdapter.a(reader);
                    // An explicit JSON null is rejected here rather than treated as absent.
                    if (l == null) {
                        throw k35.j("rightUid", "rightUid", reader);
                    }
                    i &= -2;
                } else if (index == 1) {
                    Integer num2 = (Integer) this.intAdapter.a(reader);
                    if (num2 == null) {
                        throw k35.j("relationType", "relationType", reader);
                    }
                    num = num2;
                    i &= -3;
                } else if (index == 2) {
                    str = (String) this.stringAdapter.a(reader);
                    if (str == null) {
                        throw k35.j("leftAvatar", "leftAvatar", reader);
                    }
                    i &= -5;
                } else if (index == 3) {
                    String str3 = (String) this.stringAdapter.a(reader);
                    if (str3 == null) {
                        throw k35.j("rightAvatar", "rightAvatar", reader);
                    }
                    str2 = str3;
                    i &= -9;
                } else {
                    continue;
                }
            }
            reader.m();
            // -16 is -1 with bits 0 to 3 cleared, so all four keys were present.
            if (i == -16) {
                // These cannot be null here, because each string was checked before its bit was
                // cleared.
                str.getClass();
                str2.getClass();
                return new SimpleRelationUser(num.intValue(), str, str2, l.longValue());
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Here the parameter order matches options order, followed by the int mask and the
                // trailing marker.
                constructor = SimpleRelationUser.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE, k35.c);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Example: reading only rightUid and relationType gives i = -1 & ~1 & ~2 = -4, so both
            // avatars get defaults.
            Object newInstance = constructor.newInstance(l, num, str, str2, Integer.valueOf(i), null);
            newInstance.getClass();
            return (SimpleRelationUser) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void d(ie2 writer, Object obj) {
        SimpleRelationUser user = (SimpleRelationUser) obj;
        writer.getClass();
        if (user == null) {
            yz2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("rightUid");
        // Each call's last argument is the next key, so leftAvatar gets no separate name write.
        qd0.v(user.rightUid, this.longAdapter, writer, "relationType");
        qd0.t(user.relationType, this.intAdapter, writer, "leftAvatar");
        this.stringAdapter.d(writer, user.leftAvatar);
        writer.o("rightAvatar");
        this.stringAdapter.d(writer, user.rightAvatar);
        writer.k();
    }

    @Override
    public String toString() {
        // 40 is the string's length: 21 + 18 + 1.
        return p75.g(40, "GeneratedJsonAdapter(SimpleRelationUser)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
