/*
 * Converts BillFilterConfigBean to and from a JSON object holding billType, a list of
 * BillTypeBean, and days, an int. The list adapter is built from a parameterized List type, so the
 * moshi instance supplies the element adapter for BillTypeBean. read records the keys it saw in a
 * mask. It chooses between the two-argument constructor and a cached reflective one that also
 * takes the mask.
 */
package com.renvevex.yeedo.voice.business.bill.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class BillFilterConfigBeanJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter billTypeListAdapter;
    public final JsonValueAdapter intAdapter;
    public final Options options;
    public volatile Constructor<BillFilterConfigBean> constructorRef;

    public BillFilterConfigBeanJsonAdapter(Moshi moshi) {
        options = Options.of("billType", "days");
        // newParameterizedType describes List<BillTypeBean>, which keeps the element type that
        // plain List.class would lose.
        billTypeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BillTypeBean.class),
                Util.NO_ANNOTATIONS, "billType");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "days");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BillFilterConfigBean)";
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Opens the object; days starts at 0 so the int parameter of the reflective
            // constructor never receives null.
            Integer days = Util.beginObject(reader, 0);
            List<BillTypeBean> billTypeBeans = null;
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Unlike days, this value has no null check, so a JSON null is stored,
                        // still clears bit 0 and is passed on to the constructor.
                        billTypeBeans = (List<BillTypeBean>) billTypeListAdapter.read(reader);
                        mask &= -2;
                        break;
                    case 1:
                        days = (Integer) intAdapter.read(reader);
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", reader);
                        }

                        mask &= -3;
                        break;
                }
            }

            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; JSON holding only
            // billType leaves -1 & -2 = -2 and takes the reflective path.
            if (mask == -4) {
                return new BillFilterConfigBean(billTypeBeans, days);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    constructor = BillFilterConfigBean.class.getDeclaredConstructor(List.class,
                            int.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // The mask goes in the int slot and null in the marker slot, matching the
                // parameter list looked up above.
                return constructor.newInstance(billTypeBeans, days, mask, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        BillFilterConfigBean value_ = (BillFilterConfigBean) object;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billType");
            billTypeListAdapter.write(writer, value_.getBillType());
            writer.name("days");
            // Writes days last; no endObject call follows, so this helper is relied on to close
            // the object.
            Util.writeThenEnd(value_.getDays(), intAdapter, writer);
        } else {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked reflection exceptions escape read unchanged.
        throw (T) thrown;
    }
}
