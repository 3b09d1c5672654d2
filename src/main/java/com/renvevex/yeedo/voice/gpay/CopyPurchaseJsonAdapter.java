/*
 * Converts CopyPurchase objects to and from JSON objects with eight named properties, passing each
 * value to one of four adapters that the constructor obtains from Moshi. While reading, an int bit
 * mask records which properties appeared. When all eight arrive, the public constructor builds the
 * object; otherwise a reflectively found constructor that takes the mask is called, and it is
 * cached after the first lookup. Writing emits all eight properties in a fixed order. A JSON null
 * for any property, or a null object passed to write, ends in an exception.
 */
package com.renvevex.yeedo.voice.gpay;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class CopyPurchaseJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter booleanAdapter;

    /**
     * Looked up lazily on the first read that misses a property. It is volatile so a Constructor
     * stored by one thread is visible to others; a race only means the lookup runs more than once.
     */
    public volatile Constructor<CopyPurchase> constructorCache;

    public final JsonValueAdapter intAdapter;

    /**
     * The index of each name here is what selectName returns for it, so this order must match
     * cases 0 to 7 in read, and case n clears bit n of the mask.
     */
    public final Options options = Options.of(new String[]{"gpOrderId", "purchaseToken", "purchaseState", "originalJson", "signature", "skus", "isAcknowledged", "payType"});

    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter stringListAdapter;

    /**
     * One String adapter serves all five String properties, while skus gets its own adapter built
     * for List of String.
     */
    public CopyPurchaseJsonAdapter(Moshi moshi) {
        java.util.Set set = Util.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, set, "gpOrderId");
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "purchaseState");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "skus");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isAcknowledged");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // These are non-null placeholders for the int and boolean properties, so that
            // newInstance can unbox them into primitive parameters when the property is absent;
            // newInstance rejects a null for a primitive parameter.
            Integer purchaseState = 0;
            Boolean isAcknowledged = Boolean.FALSE;
            // each property read clears its bit in the mask
            int mask = -1;
            String gpOrderId = null;
            String purchaseToken = null;
            String originalJson = null;
            String signature = null;
            List<String> skus = null;
            String payType = null;
            // Properties may come in any order. A repeated name overwrites the earlier value and
            // clears a bit that is already clear, so the last occurrence wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their values, so extra fields do
                        // not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String gpOrderIdValue = (String) this.stringAdapter.read(reader);
                        // A JSON null is rejected for every property, so each local either holds a
                        // non-null value or keeps its initial value with its bit still set.
                        if (gpOrderIdValue != null) {
                            gpOrderId = gpOrderIdValue;
                            // -2 has every bit set except bit 0, so this clears bit 0; the later
                            // cases use -3, -5, -9, -17, -33, -65 and -129 to clear bits 1 to 7.
                            mask &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("gpOrderId", "gpOrderId", reader);
                        }
                    case 1:
                        String purchaseTokenValue = (String) this.stringAdapter.read(reader);
                        if (purchaseTokenValue != null) {
                            purchaseToken = purchaseTokenValue;
                            mask &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader);
                        }
                    case 2:
                        Integer purchaseStateValue = (Integer) this.intAdapter.read(reader);
                        if (purchaseStateValue != null) {
                            purchaseState = purchaseStateValue;
                            mask &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("purchaseState", "purchaseState", reader);
                        }
                    case 3:
                        String originalJsonValue = (String) this.stringAdapter.read(reader);
                        if (originalJsonValue != null) {
                            originalJson = originalJsonValue;
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("originalJson", "originalJson", reader);
                        }
                    case 4:
                        String signatureValue = (String) this.stringAdapter.read(reader);
                        if (signatureValue != null) {
                            signature = signatureValue;
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("signature", "signature", reader);
                        }
                    case 5:
                        List<String> skusValue = (List) this.stringListAdapter.read(reader);
                        if (skusValue != null) {
                            skus = skusValue;
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("skus", "skus", reader);
                        }
                    case 6:
                        Boolean isAcknowledgedValue = (Boolean) this.booleanAdapter.read(reader);
                        if (isAcknowledgedValue != null) {
                            isAcknowledged = isAcknowledgedValue;
                            mask &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("isAcknowledged", "isAcknowledged", reader);
                        }
                    case 7:
                        String payTypeValue = (String) this.stringAdapter.read(reader);
                        if (payTypeValue != null) {
                            payType = payTypeValue;
                            mask &= -129;
                            break;
                        } else {
                            throw Util.unexpectedNull("payType", "payType", reader);
                        }
                }
            }
            reader.endObject();
            // all properties present: use the primary constructor
            if (mask == -256) {
                return new CopyPurchase(gpOrderId, purchaseToken, purchaseState.intValue(), originalJson, signature, skus, isAcknowledged.booleanValue(), payType);
            }
            // otherwise the synthetic constructor fills in defaults for the missing ones
            Constructor<CopyPurchase> constructor = this.constructorCache;
            if (constructor == null) {
                // The eight property types come first, followed by the int mask and the marker
                // type. This list must match a constructor that CopyPurchase declares, or
                // getDeclaredConstructor throws NoSuchMethodException, which then leaves through
                // sneakyThrow.
                constructor = CopyPurchase.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, String.class, String.class, List.class, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            Object[] args = new Object[10];
            args[0] = gpOrderId;
            args[1] = purchaseToken;
            args[2] = purchaseState;
            args[3] = originalJson;
            args[4] = signature;
            args[5] = skus;
            args[6] = isAcknowledged;
            args[7] = payType;
            // Example: input holding only gpOrderId and purchaseToken gives mask -1 & -2 & -3 =
            // -4, which leaves bits 2 to 7 set for purchaseState through payType.
            args[8] = Integer.valueOf(mask);
            // The marker parameter receives null.
            args[9] = null;
            CopyPurchase newInstance = constructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader errors, the exceptions built by Util.unexpectedNull and reflective failures
            // leave unwrapped; an exception thrown inside the constructor arrives already wrapped
            // in InvocationTargetException by newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        // The cast throws ClassCastException for any other type before the null check is reached.
        CopyPurchase copyPurchase = (CopyPurchase) value;
        if (copyPurchase != null) {
            writer.beginObject();
            // Names are written as literals here, in the same order as options, so a renamed
            // property has to be changed in both places.
            writer.name("gpOrderId");
            this.stringAdapter.write(writer, copyPurchase.gpOrderId);
            writer.name("purchaseToken");
            this.stringAdapter.write(writer, copyPurchase.purchaseToken);
            writer.name("purchaseState");
            // writes purchaseState, then the next property name
            Util.writeThenName(copyPurchase.purchaseState, this.intAdapter, writer, "originalJson");
            this.stringAdapter.write(writer, copyPurchase.originalJson);
            writer.name("signature");
            this.stringAdapter.write(writer, copyPurchase.signature);
            writer.name("skus");
            this.stringListAdapter.write(writer, copyPurchase.skus);
            writer.name("isAcknowledged");
            // writes isAcknowledged, then the next property name
            Util.writeThenName(copyPurchase.isAcknowledged, this.booleanAdapter, writer, "payType");
            this.stringAdapter.write(writer, copyPurchase.payType);
            writer.endObject();
            return;
        }
        // Reached only when value is null, which is rejected rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CopyPurchase)";
    }

    // rethrows any exception unchecked, so reader and reflection failures pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and the
        // compiler treats the catch block as ending; the cast to T is unchecked, so the Throwable
        // is thrown as itself.
        throw (T) thrown;
    }
}
