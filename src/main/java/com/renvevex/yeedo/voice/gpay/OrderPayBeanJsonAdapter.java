/*
 * Converts OrderPayBean to and from a JSON object with the single property recordId, using a
 * String adapter from Moshi. When a read finds recordId, the public constructor builds the object.
 * When it does not, read passes a mask to a reflectively found constructor, which is cached. A
 * JSON null for recordId, or a null object passed to write, raises an exception.
 */
package com.renvevex.yeedo.voice.gpay;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class OrderPayBeanJsonAdapter extends JsonValueAdapter {
    public volatile Constructor<OrderPayBean> constructorCache;

    public final Options options = Options.of("recordId");

    public final JsonValueAdapter stringAdapter;

    public OrderPayBeanJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "recordId");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // a read recordId clears the lowest bit of the mask
            int mask = -1;
            String recordId = null;
            while (reader.hasNext()) {
                // Because options holds one name, 0 means recordId and -1 means an unknown name;
                // no other index can occur.
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        recordId = (String) this.stringAdapter.read(reader);
                        if (recordId != null) {
                            // Clearing bit 0 turns -1 into -2. A repeated recordId only overwrites
                            // the value.
                            mask &= -2;
                        } else {
                            throw Util.unexpectedNull("recordId", "recordId", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Without recordId, the mask stays -1 and recordId stays null, and both go to the
            // reflective constructor.
            if (mask == -2) {
                return new OrderPayBean(recordId);
            }
            // otherwise the synthetic constructor fills in the default
            Constructor<OrderPayBean> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = OrderPayBean.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            // The arguments are the value, the mask and null for the marker parameter.
            OrderPayBean newInstance = constructor.newInstance(recordId, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        OrderPayBean orderPayBean = (OrderPayBean) value;
        if (orderPayBean != null) {
            writer.beginObject();
            writer.name("recordId");
            this.stringAdapter.write(writer, orderPayBean.getRecordId());
            writer.endObject();
            return;
        }
        // Reached only for a null value, which is rejected rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(OrderPayBean)";
    }

    // rethrows any exception unchecked, so reader and reflection failures pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
