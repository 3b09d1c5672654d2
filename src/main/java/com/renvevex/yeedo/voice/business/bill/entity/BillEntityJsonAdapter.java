/*
 * Converts BillEntity to and from a JSON object with eight keys, and write reads the entity's
 * fields directly. Four adapters split the values by type: text for billDesc, billName,
 * changeNumValue and icon, int for changeType, long for createTime and id, and boolean for
 * isShowLine. read fills locals with zero, false or null and overwrites them as keys arrive. It
 * records each key it reads by clearing one bit in a mask. A full mask goes to the ordinary
 * constructor; any other mask goes to a reflective constructor that also receives the mask, cached
 * in constructorRef after the first lookup.
 */
package com.renvevex.yeedo.voice.business.bill.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BillEntityJsonAdapter extends JsonValueAdapter {
    public final Options options;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter booleanAdapter;
    public volatile Constructor<BillEntity> constructorRef;

    public BillEntityJsonAdapter(Moshi moshi) {
        // The key order fixes read's case numbers: 0 billDesc, 1 billName, 2 changeNumValue, 3
        // changeType, 4 createTime, 5 id, 6 icon, 7 isShowLine.
        options = Options.of("billDesc", "billName", "changeNumValue", "changeType", "createTime", "id", "icon", "isShowLine");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billDesc");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "changeType");
        // Shared by createTime and id, which are both long.
        longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "createTime");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isShowLine");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BillEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        BillEntity value_ = (BillEntity) object;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billDesc");
            stringAdapter.write(writer, value_.billDesc);
            writer.name("billName");
            stringAdapter.write(writer, value_.billName);
            writer.name("changeNumValue");
            stringAdapter.write(writer, value_.changeNumValue);
            writer.name("changeType");
            // From here each helper call writes one value and then the following key, so no name
            // call sits between values; icon's key comes from the id call.
            Util.writeThenName(value_.changeType, intAdapter, writer, "createTime");
            Util.writeThenName(value_.createTime, longAdapter, writer, "id");
            Util.writeThenName(value_.id, longAdapter, writer, "icon");
            stringAdapter.write(writer, value_.icon);
            writer.name("isShowLine");
            // This is the last value, and no endObject call follows, so this helper is relied on
            // to close the object.
            Util.writeThenEnd(value_.isShowLine, booleanAdapter, writer);
        } else {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            String billDesc = null;
            String billName = null;
            String changeNumValue = null;
            // The numeric and boolean locals start non-null because newInstance rejects null for a
            // primitive parameter, which would break the reflective path whenever such a key is
            // absent.
            Integer changeType = 0;
            Long createTime = 0L;
            Long id = 0L;
            String icon = null;
            Boolean isShowLine = Boolean.FALSE;
            reader.beginObject();

            // Bit i is cleared when option i is read; clearing all eight gives -1 & ~255 = -256.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        billDesc = (String) stringAdapter.read(reader);
                        // This rejects a JSON null for a key that is present; an absent key leaves
                        // the local null and is reported only through the mask.
                        if (billDesc == null) {
                            throw Util.unexpectedNull("billDesc", "billDesc", reader);
                        }

                        mask &= -2;
                        break;
                    case 1:
                        billName = (String) stringAdapter.read(reader);
                        if (billName == null) {
                            throw Util.unexpectedNull("billName", "billName", reader);
                        }

                        mask &= -3;
                        break;
                    case 2:
                        changeNumValue = (String) stringAdapter.read(reader);
                        if (changeNumValue == null) {
                            throw Util.unexpectedNull("changeNumValue", "changeNumValue", reader);
                        }

                        mask &= -5;
                        break;
                    case 3:
                        changeType = (Integer) intAdapter.read(reader);
                        if (changeType == null) {
                            throw Util.unexpectedNull("changeType", "changeType", reader);
                        }

                        mask &= -9;
                        break;
                    case 4:
                        createTime = (Long) longAdapter.read(reader);
                        if (createTime == null) {
                            throw Util.unexpectedNull("createTime", "createTime", reader);
                        }

                        mask &= -17;
                        break;
                    case 5:
                        id = (Long) longAdapter.read(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        mask &= -33;
                        break;
                    case 6:
                        icon = (String) stringAdapter.read(reader);
                        if (icon == null) {
                            throw Util.unexpectedNull("icon", "icon", reader);
                        }

                        mask &= -65;
                        break;
                    case 7:
                        isShowLine = (Boolean) booleanAdapter.read(reader);
                        if (isShowLine == null) {
                            throw Util.unexpectedNull("isShowLine", "isShowLine", reader);
                        }

                        mask &= -129;
                        break;
                }
            }

            reader.endObject();
            // Example: a bill without isShowLine leaves bit 7 set, so mask = -256 | 128 = -128 and
            // read uses the reflective constructor.
            if (mask == -256) {
                // Reaching here means every string key was read and null-checked, so
                // requireNonNull cannot fail.
                return new BillEntity(Objects.requireNonNull(billDesc),
                        Objects.requireNonNull(billName),
                        Objects.requireNonNull(changeNumValue),
                        changeType,
                        createTime,
                        id,
                        Objects.requireNonNull(icon),
                        isShowLine);
            } else {
                Constructor<BillEntity> constructor = constructorRef;
                if (constructor == null) {
                    // Parameters are the eight fields in key order, then the int mask, then the
                    // marker type.
                    constructor = BillEntity.class.getDeclaredConstructor(String.class,
                            String.class,
                            String.class,
                            int.class,
                            long.class,
                            long.class,
                            String.class,
                            boolean.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // This varargs call mirrors the signature above, with the mask in the int slot and
                // null for the marker.
                return constructor.newInstance(billDesc,
                        billName,
                        changeNumValue,
                        changeType,
                        createTime,
                        id,
                        icon,
                        isShowLine,
                        mask,
                        null);
            }
        } catch (Throwable throwable) {
            // Reflection and data errors are rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
