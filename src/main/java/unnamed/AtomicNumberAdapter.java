/*
 * Converts between JSON and the atomic long types AtomicLong and AtomicLongArray, and hands each
 * individual number to the wrapped element adapter. The kind byte fixed at construction picks the
 * shape: 0 means an AtomicLongArray handled as a JSON array, and any other value means a single
 * AtomicLong. read and write switch on the same byte, so an instance must only be given the type
 * that matches its kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicNumberAdapter extends JsonAdapter {
    /**
     * Reads and writes each long. read casts its result to Number and calls longValue, so a null
     * from it throws NullPointerException.
     */
    public final NullableLongTypeAdapter elementAdapter;
    public final byte value;

    public AtomicNumberAdapter(NullableLongTypeAdapter nullableLongTypeAdapter, byte kind) {
        this.value = kind;
        this.elementAdapter = nullableLongTypeAdapter;
    }

    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        NullableLongTypeAdapter nullableLongTypeAdapter = this.elementAdapter;
        switch (this.value) {
            case 0:
                // The element count is unknown until endArray, so values are buffered in a list
                // and then copied into a fixed-size AtomicLongArray. For example, [3,5] gives a
                // length-2 array holding 3 and 5.
                ArrayList arrayList = new ArrayList();
                jsonStreamReader.beginArray();
                while (jsonStreamReader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) nullableLongTypeAdapter.read(jsonStreamReader)).longValue()));
                }
                jsonStreamReader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            default:
                return new AtomicLong(((Number) nullableLongTypeAdapter.read(jsonStreamReader)).longValue());
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        NullableLongTypeAdapter nullableLongTypeAdapter = this.elementAdapter;
        switch (this.value) {
            case 0:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonStreamWriter.beginArray();
                // An empty AtomicLongArray writes as [] because the loop body never runs.
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    nullableLongTypeAdapter.write(jsonStreamWriter, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonStreamWriter.endArray();
                return;
            default:
                nullableLongTypeAdapter.write(jsonStreamWriter, Long.valueOf(((AtomicLong) obj).get()));
                return;
        }
    }
}
