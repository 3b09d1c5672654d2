/*
 * Converts BillTypeBean to and from a JSON object with an int billType, a string billTypeName and
 * two booleans, expense and income. One boolean adapter serves both flags. write chains
 * value-then-key helper calls so that each value is followed by the next key. read starts from 0,
 * null and false and clears one mask bit per key it reads. It uses the four-argument constructor
 * only when all four keys were present; otherwise it uses a reflective constructor, cached in
 * constructorRef, that also takes the mask.
 */
package com.renvevex.yeedo.voice.business.bill.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BillTypeBeanJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter booleanAdapter;
    public final JsonValueAdapter intAdapter;
    public final Options options;
    public final JsonValueAdapter stringAdapter;
    public volatile Constructor<BillTypeBean> constructorRef;

    public BillTypeBeanJsonAdapter(Moshi moshi) {
        // The key order sets read's cases: 0 billType, 1 billTypeName, 2 expense, 3 income.
        options = Options.of("billType", "billTypeName", "expense", "income");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "billType");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "billTypeName");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "expense");
    }

    public String toString() {
        return "GeneratedJsonAdapter(BillTypeBean)";
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        BillTypeBean value_ = (BillTypeBean) object;
        if (value_ != null) {
            writer.beginObject();
            writer.name("billType");
            // Writes billType and then emits the billTypeName key, which is why no name call comes
            // before the next write.
            Util.writeThenName(value_.getBillType(), intAdapter, writer, "billTypeName");
            stringAdapter.write(writer, value_.getBillTypeName());
            writer.name("expense");
            Util.writeThenName(value_.getExpense(), booleanAdapter, writer, "income");
            // Writes income last; no endObject call follows, so this helper is relied on to close
            // the object.
            Util.writeThenEnd(value_.getIncome(), booleanAdapter, writer);
        } else {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // Starting values are non-null because the reflective constructor's int and boolean
            // parameters cannot take null.
            Integer billType = 0;
            String billTypeName = null;
            Boolean expense = Boolean.FALSE;
            reader.beginObject();
            // Both flags start as Boolean.FALSE, and sharing the boxed object causes no coupling,
            // because a read replaces the local reference and a Boolean object cannot change.
            Boolean income = expense;

            // Four keys use bits 0 to 3, so reading all of them leaves -1 & ~15 = -16.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        billType = (Integer) intAdapter.read(reader);
                        if (billType == null) {
                            throw Util.unexpectedNull("billType", "billType", reader);
                        }

                        mask &= -2;
                        break;
                    case 1:
                        billTypeName = (String) stringAdapter.read(reader);
                        // Only a JSON null fails here; a missing billTypeName stays null and shows
                        // up only through bit 1 of the mask.
                        if (billTypeName == null) {
                            throw Util.unexpectedNull("billTypeName", "billTypeName", reader);
                        }

                        mask &= -3;
                        break;
                    case 2:
                        expense = (Boolean) booleanAdapter.read(reader);
                        if (expense == null) {
                            throw Util.unexpectedNull("expense", "expense", reader);
                        }

                        mask &= -5;
                        break;
                    case 3:
                        income = (Boolean) booleanAdapter.read(reader);
                        if (income == null) {
                            throw Util.unexpectedNull("income", "income", reader);
                        }

                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            // Example: JSON without expense and income clears only bits 0 and 1, so mask = -1 & -2
            // & -3 = -4 and read builds through reflection.
            if (mask == -16) {
                return new BillTypeBean(billType, billTypeName, expense, income);
            } else {
                Constructor<BillTypeBean> constructor = constructorRef;
                if (constructor == null) {
                    constructor = BillTypeBean.class.getDeclaredConstructor(int.class,
                            String.class,
                            boolean.class,
                            boolean.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // The array order must match the looked-up signature: four fields, then the mask,
                // then null for the marker.
                Object[] args = new Object[6];
                args[0] = billType;
                args[1] = billTypeName;
                args[2] = expense;
                args[3] = income;
                args[4] = mask;
                args[5] = null;
                Object instance = constructor.newInstance(args);
                return (BillTypeBean) instance;
            }
        } catch (Throwable throwable) {
            // Any checked exception from reflection leaves read unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
