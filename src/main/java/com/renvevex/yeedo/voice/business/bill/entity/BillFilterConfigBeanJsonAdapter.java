package com.renvevex.yeedo.voice.business.bill.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Texts;
import unnamed.Types;
import unnamed.Util;

/**
 * Adapter for BillFilterConfigBean, where key "billType" holds a list of BillTypeBean and "days"
 * holds an int.
 */
public final class BillFilterConfigBeanJsonAdapter extends JsonAdapter {
    public final JsonAdapter billTypeListAdapter;
    public final JsonAdapter intAdapter;
    public final Options options;
    public volatile Constructor<BillFilterConfigBean> constructorRef;

    public BillFilterConfigBeanJsonAdapter(Moshi moshi) {
        options = Options.of("billType", "days");
        billTypeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillTypeBean.class),
                EmptySet.INSTANCE, "billType");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "days");
    }

    public String toString() {
        // 42 is the length of the label text.
        return Texts.describe(42, "GeneratedJsonAdapter(BillFilterConfigBean)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Integer days = StringFormatter.readIntegerOrDefault(reader, 0);
            List<BillTypeBean> billTypeBeans = null;
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Unlike days, a null list is accepted here and still clears bit 0.
                        billTypeBeans = (List<BillTypeBean>) billTypeListAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        days = (Integer) intAdapter.fromJson(reader);
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", reader);
                        }

                        mask &= -3;
                        break;
                }
            }

            reader.endObject();
            // -4 is ~3, so both keys were read. If only days arrived, mask is -2 and the
            // reflective constructor is used.
            if (mask == -4) {
                return new BillFilterConfigBean(days, billTypeBeans);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    constructor = BillFilterConfigBean.class.getDeclaredConstructor(List.class,
                            int.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // The arguments follow the parameter types above: the list, days, the mask, then
                // null for the marker slot.
                return constructor.newInstance(billTypeBeans, days, mask, null);
            }
        } catch (Throwable throwable) {
            // Anything caught is rethrown unchanged, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        BillFilterConfigBean value_ = (BillFilterConfigBean) object;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billType");
            billTypeListAdapter.toJson(writer, value_.billType);
            writer.name("days");
            StringFormatter.writeInt(value_.days, intAdapter, writer);
        } else {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
