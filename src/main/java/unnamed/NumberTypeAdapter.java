/*
 * JSON adapter for floating point numbers: kind 0 reads and writes doubles, and any other kind
 * uses floats. Both kinds read a JSON null as null and write a null Number as JSON null. When
 * strict is set, values pass NumberChecks.checkValidNumber before they are written.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonAdapter {
    public final byte kind;
    public final boolean strict;

    public NumberTypeAdapter(byte b, boolean z) {
        kind = b;
        strict = z;
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        Object obj = null;
        switch (kind) {
            case 0: {
                if (jsonReader.peek() == JsonTokenType.NULL) {
                    jsonReader.nextNull();
                    return obj;
                } else {
                    return jsonReader.nextDouble();
                }
            }
            default: {
                if (jsonReader.peek() == JsonTokenType.NULL) {
                    jsonReader.nextNull();
                    return obj;
                } else {
                    // The double is narrowed, so precision is lost; for example, 0.1 comes back as
                    // the float nearest 0.1.
                    return (float) jsonReader.nextDouble();
                }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) throws IOException {
        switch (kind){
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriter.nullValue();
                } else {
                    // Any Number is accepted and converted with doubleValue, so an Integer 3 is
                    // passed to the writer as the double 3.0.
                    double doubleValue = number.doubleValue();
                    if (strict) {
                        NumberChecks.checkValidNumber(doubleValue);
                    }
                    jsonWriter.value(doubleValue);
                }
                return;
            default:
                Number number3 = (Number) obj;
                if (number3 == null) {
                    jsonWriter.nullValue();
                } else {
                    float floatValue = number3.floatValue();
                    if (strict) {
                        NumberChecks.checkValidNumber(floatValue);
                    }
                    if (!(number3 instanceof Float)) {
                        // Non-Float numbers are replaced by their float value so the writer always
                        // gets a Float; for example, a Double 0.1 becomes 0.1f.
                        number3 = Float.valueOf(floatValue);
                    }
                    jsonWriter.value(number3);
                }
                return;
        }
    }
}
