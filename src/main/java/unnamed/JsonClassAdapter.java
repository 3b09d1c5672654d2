/*
 * Reads and writes JSON objects by reflection, with one binding per field. The constructor copies
 * the TreeMap's keys and values in the same iteration order, so the index selectName returns for a
 * name is also the index of its binding. read builds the instance through the no-argument
 * constructor and fills the matched fields. write emits every binding in that same order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class JsonClassAdapter extends JsonValueAdapter {
    public static final AdapterFactory factory = new AdapterFactory((byte) 1);
    public final ReflectedFieldInfo[] bindings;
    public final Constructor instanceCreator;
    public final Options names;

    public JsonClassAdapter(Constructor appContext, TreeMap treeMap) {
        this.instanceCreator = appContext;
        this.bindings = (ReflectedFieldInfo[]) treeMap.values().toArray(new ReflectedFieldInfo[treeMap.size()]);
        this.names = Options.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            Object instance = this.instanceCreator.newInstance();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    int selectName = reader.selectName(this.names);
                    // A name with no binding (-1) has its name and value skipped, so the rest of
                    // the object still reads.
                    if (selectName == -1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        ReflectedFieldInfo binding = this.bindings[selectName];
                        binding.field.set(instance, binding.adapter.read(reader));
                    }
                }
                reader.endObject();
                return instance;
            } catch (IllegalAccessException e) {
                // Field access is expected to be granted already, so an IllegalAccessException is
                // treated as impossible.
                throw new AssertionError();
            }
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            // A RuntimeException thrown by the constructor is rethrown as is; any other cause is
            // wrapped in a new RuntimeException.
            Throwable cause = e3.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e4) {
            throw new AssertionError();
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        try {
            writer.beginObject();
            for (ReflectedFieldInfo binding : this.bindings) {
                // The written name comes from binding.name, while read matches against the map
                // keys.
                writer.name(binding.name);
                binding.adapter.write(writer, binding.field.get(obj));
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.instanceCreator + ")";
    }
}
