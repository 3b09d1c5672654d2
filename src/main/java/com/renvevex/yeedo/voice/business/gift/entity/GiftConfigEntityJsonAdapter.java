package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.ErrorLogger2;
import unnamed.StringUtils2;
import unnamed.TextUtils;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

public final class GiftConfigEntityJsonAdapter extends id2 {

    /**
     * Index order is 0 uid, 1 showGiftCountry, 2 giftTypeList, and the read loop's branches depend
     * on it.
     */
    public final yh0 options;

    public final id2 uidAdapter;

    public final id2 showGiftCountryAdapter;

    public final id2 giftTypeListAdapter;

    public volatile Constructor constructor;

    public GiftConfigEntityJsonAdapter(mv2 moshi) {
        yh0 of = yh0.B("uid", "showGiftCountry", "giftTypeList");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.uidAdapter = moshi.b(Long.TYPE, lz0.a, "uid");
        Class cls = Boolean.TYPE;
        this.showGiftCountryAdapter = moshi.b(cls, lz0.a, "showGiftCountry");
        this.giftTypeListAdapter = moshi.b(to2.m(List.class, Integer.class), lz0.a, "giftTypeList");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            Objects.requireNonNull(reader);
            // These placeholders are non-null so newInstance can unbox them into the long and
            // boolean parameters when a key is absent.
            Long valueOf = 0L;
            Boolean valueOf2 = Boolean.FALSE;
            reader.b();
            List list = null;
            // Bit k is cleared once option k is read. A repeated key overwrites its value and
            // leaves the mask as it is.
            int mask = -1;
            while (reader.w()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                // There is no null check here, so giftTypeList may be null on
                                // either constructor path.
                                list = (List) this.giftTypeListAdapter.a(reader);
                                mask &= -5;
                            }
                        } else {
                            valueOf2 = (Boolean) this.showGiftCountryAdapter.a(reader);
                            if (valueOf2 == null) {
                                throw k35.j("showGiftCountry", "showGiftCountry", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        valueOf = (Long) this.uidAdapter.a(reader);
                        if (valueOf == null) {
                            throw k35.j("uid", "uid", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.i0();
                    reader.k0();
                }
            }
            reader.m();
            // -8 is -1 with bits 0 to 2 cleared. If only uid came, mask is -2 and the mask
            // constructor runs.
            if (mask == -8) {
                return new GiftConfigEntity(valueOf.longValue(), valueOf2.booleanValue(), list);
            }
            // Some properties were absent: use the constructor that also takes the mask of read properties.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                Class[] clsArr = new Class[5];
                clsArr[0] = Long.TYPE;
                Class cls = Boolean.TYPE;
                clsArr[1] = cls;
                clsArr[2] = List.class;
                clsArr[3] = Integer.TYPE;
                // These types must match the entity's declared constructor: long, boolean, List,
                // the int mask, then k35.c.
                clsArr[4] = k35.c;
                constructor = GiftConfigEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            GiftConfigEntity giftConfigEntity = (GiftConfigEntity) constructor.newInstance(new Object[]{valueOf, valueOf2, list, Integer.valueOf(mask), null});
            giftConfigEntity.getClass();
            return giftConfigEntity;
        } catch (ReflectiveOperationException e) {
            // Reflective failures surface as their original checked exception types.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void d(ie2 writer, Object o) {
        GiftConfigEntity value = (GiftConfigEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            ErrorLogger2.error("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("uid");
        StringUtils2.writeLongNext(value.uid, this.uidAdapter, writer, "showGiftCountry");
        // Each helper's last argument names the next property, which is why no separate name call
        // comes between them.
        StringUtils2.writeBooleanNext(value.showGiftCountry, this.showGiftCountryAdapter, writer, "giftTypeList");
        this.giftTypeListAdapter.d(writer, value.giftTypeList);
        writer.k();
    }

    @Override
    public final String toString() {
        // 38 equals the length of the text.
        return TextUtils.textOf(38, "GeneratedJsonAdapter(GiftConfigEntity)");
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
