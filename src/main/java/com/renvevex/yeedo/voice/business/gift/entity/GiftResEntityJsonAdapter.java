/*
 * Converts GiftResEntity to and from a JSON object with keys giftPanelList, giftVersion and
 * giftNumList. It reads the first key as a list of GiftEntity and the last as a list of Integer.
 * read records seen keys in an int mask. It calls the entity constructor directly when all three
 * appeared, and otherwise a reflectively found constructor that also takes the mask, cached in a
 * volatile field. write emits the three keys in order, each value through its own adapter.
 */
package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

/**
 * JSON adapter for {@link GiftResEntity}.
 */
public final class GiftResEntityJsonAdapter extends JsonValueAdapter {

    public final Options options;

    public final JsonValueAdapter giftPanelListAdapter;

    public final JsonValueAdapter giftVersionAdapter;

    public final JsonValueAdapter giftNumListAdapter;

    public volatile Constructor constructor;

    public GiftResEntityJsonAdapter(Moshi moshi) {
        Options of = Options.of("giftPanelList", "giftVersion", "giftNumList");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.giftPanelListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GiftEntity.class), Util.NO_ANNOTATIONS, "giftPanelList");
        this.giftVersionAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "giftVersion");
        this.giftNumListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), Util.NO_ANNOTATIONS, "giftNumList");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            Objects.requireNonNull(reader);
            reader.beginObject();
            // None of the locals has a starting default, so on the constructor path a missing key
            // is passed as null together with its set mask bit.
            List list = null;
            String str = null;
            List list2 = null;
            // Bit 0 is giftPanelList, bit 1 is giftVersion and bit 2 is giftNumList.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = (String) this.giftVersionAdapter.read(reader);
                            if (str == null) {
                                throw Util.unexpectedNull("giftVersion", "giftVersion", reader);
                            }
                            mask &= -3;
                        } else if (selectName == 2) {
                            list2 = (List) this.giftNumListAdapter.read(reader);
                            if (list2 == null) {
                                throw Util.unexpectedNull("giftNumList", "giftNumList", reader);
                            }
                            mask &= -5;
                        }
                    } else {
                        // giftPanelList is not null-checked, unlike the other two keys, so a JSON
                        // null list is accepted and clears bit 0.
                        list = (List) this.giftPanelListAdapter.read(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 were all cleared; an object with only giftVersion leaves -1 &
            // -3 = -3 and takes the constructor path with both lists null.
            if (mask == -8) {
                // Neither check can fail here, since both bits are cleared only after a null
                // check.
                Objects.requireNonNull(str, "null cannot be cast to non-null type kotlin.String");
                Objects.requireNonNull(list2, "null cannot be cast to non-null type kotlin.collections.List<kotlin.Int>");
                // giftNumList passes through the MutableList check only on this path. The mask path
                // below passes list2 unchanged.
                return new GiftResEntity(list, str, kotlin.jvm.internal.TypeIntrinsics.asMutableList(list2));
            }
            // Some properties were absent: use the constructor that also takes the mask of read properties.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // These types must match the entity's declared constructor: the three properties
                // in order, the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
                Class[] clsArr = {List.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GiftResEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            // The mask keeps a set bit for each missing key, and the final null fills the marker
            // slot in the parameter list above.
            GiftResEntity giftResEntity = (GiftResEntity) constructor.newInstance(new Object[]{list, str, list2, Integer.valueOf(mask), null});
            giftResEntity.getClass();
            return giftResEntity;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions wrapped from the entity constructor, pass
            // out of read unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) {
        GiftResEntity value = (GiftResEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Keys are always written in the same order as options, whichever of them were present
        // when the entity was read.
        writer.name("giftPanelList");
        this.giftPanelListAdapter.write(writer, value.getGiftPanelList());
        writer.name("giftVersion");
        this.giftVersionAdapter.write(writer, value.getGiftVersion());
        writer.name("giftNumList");
        this.giftNumListAdapter.write(writer, value.getGiftNumList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GiftResEntity)";
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
