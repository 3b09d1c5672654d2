package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.ErrorLogger2;
import unnamed.TextUtils;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.jy4;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

/**
 * JSON adapter for {@link GiftResEntity}.
 */
public final class GiftResEntityJsonAdapter extends id2 {

    /**
     * Index order is 0 giftPanelList, 1 giftVersion, 2 giftNumList, and the read loop's branches
     * depend on it.
     */
    public final yh0 options;

    public final id2 giftPanelListAdapter;

    public final id2 giftVersionAdapter;

    public final id2 giftNumListAdapter;

    public volatile Constructor constructor;

    public GiftResEntityJsonAdapter(mv2 moshi) {
        yh0 of = yh0.B("giftPanelList", "giftVersion", "giftNumList");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.giftPanelListAdapter = moshi.b(to2.m(List.class, GiftEntity.class), lz0.a, "giftPanelList");
        this.giftVersionAdapter = moshi.b(String.class, lz0.a, "giftVersion");
        this.giftNumListAdapter = moshi.b(to2.m(List.class, Integer.class), lz0.a, "giftNumList");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            Objects.requireNonNull(reader);
            reader.b();
            List list = null;
            String str = null;
            List list2 = null;
            // No placeholders are needed because every constructor parameter except the mask is a
            // reference type.
            int mask = -1;
            while (reader.w()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = (String) this.giftVersionAdapter.a(reader);
                            if (str == null) {
                                throw k35.j("giftVersion", "giftVersion", reader);
                            }
                            mask &= -3;
                        } else if (selectName == 2) {
                            list2 = (List) this.giftNumListAdapter.a(reader);
                            if (list2 == null) {
                                throw k35.j("giftNumList", "giftNumList", reader);
                            }
                            mask &= -5;
                        }
                    } else {
                        // giftPanelList is not checked, so an explicit null is accepted and passed
                        // on.
                        list = (List) this.giftPanelListAdapter.a(reader);
                        mask &= -2;
                    }
                } else {
                    reader.i0();
                    reader.k0();
                }
            }
            reader.m();
            // -8 means bits 0 to 2 are cleared and all three keys were read. With only
            // giftVersion, mask is -3.
            if (mask == -8) {
                // Reaching here means both values were read and checked non-null, so these checks
                // hold.
                Objects.requireNonNull(str, "null cannot be cast to non-null type kotlin.String");
                Objects.requireNonNull(list2, "null cannot be cast to non-null type kotlin.collections.List<kotlin.Int>");
                // giftNumList passes through jy4.d only on this path. The mask path below passes
                // list2 unchanged.
                return new GiftResEntity(str, list, jy4.d(list2));
            }
            // Some properties were absent: use the constructor that also takes the mask of read properties.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // These types must match the entity's declared constructor: the three properties
                // in order, the int mask, then k35.c.
                Class[] clsArr = {List.class, String.class, List.class, Integer.TYPE, k35.c};
                constructor = GiftResEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            GiftResEntity giftResEntity = (GiftResEntity) constructor.newInstance(new Object[]{list, str, list2, Integer.valueOf(mask), null});
            giftResEntity.getClass();
            return giftResEntity;
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void d(ie2 writer, Object o) {
        GiftResEntity value = (GiftResEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            // A null value writes nothing; only an error is logged.
            ErrorLogger2.error("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("giftPanelList");
        this.giftPanelListAdapter.d(writer, value.giftPanelList);
        writer.o("giftVersion");
        this.giftVersionAdapter.d(writer, value.giftVersion);
        writer.o("giftNumList");
        this.giftNumListAdapter.d(writer, value.giftNumList);
        writer.k();
    }

    @Override
    public final String toString() {
        // 35 equals the length of the text.
        return TextUtils.textOf(35, "GeneratedJsonAdapter(GiftResEntity)");
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
