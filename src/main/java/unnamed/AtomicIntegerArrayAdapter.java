/*
 * Converts a JSON array of integers to an AtomicIntegerArray and back, reading elements in order
 * and writing them in index order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        // Values are buffered in a list because an AtomicIntegerArray has a fixed size, and the
        // count is only known after the closing bracket.
        ArrayList arrayList = new ArrayList();
        jsonStreamReader.beginArray();
        while (jsonStreamReader.hasNext()) {
            try {
                arrayList.add(Integer.valueOf(jsonStreamReader.nextInt()));
            } catch (NumberFormatException e) {
                // A bad number becomes a JsonSyntaxError, which aborts the whole array.
                throw new JsonSyntaxError(e);
            }
        }
        jsonStreamReader.endArray();
        int size = arrayList.size();
        // An empty JSON array yields a length-0 AtomicIntegerArray, not null; for [4, 7] the
        // result holds 4 at index 0 and 7 at index 1.
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonStreamWriter.beginArray();
        // Each element is read with a separate get(i), so the written array is not one atomic
        // snapshot.
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonStreamWriter.value(atomicIntegerArray.get(i));
        }
        jsonStreamWriter.endArray();
    }
}
