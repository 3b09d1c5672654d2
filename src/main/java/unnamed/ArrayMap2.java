package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends SimpleArrayMap implements Map {
    public yh2 entrySetView;
    public hd keySetView;
    public jd valuesView;

    @Override
    public final Set entrySet() {
        yh2 entries = this.entrySetView;
        if (entries == null) {
            yh2 newEntries = new yh2(this, (byte) 2);
            this.entrySetView = newEntries;
            return newEntries;
        }
        return entries;
    }

    @Override
    public final Set keySet() {
        hd keys = this.keySetView;
        if (keys == null) {
            hd newKeys = new hd(this);
            this.keySetView = newKeys;
            return newKeys;
        }
        return keys;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int i = size();
        for (Object key : collection) {
            super.remove(key);
        }
        return i != size();
    }

    @Override
    public final void putAll(Map map) {
        ensureCapacity(size() + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        jd values = this.valuesView;
        if (values == null) {
            jd newValues = new jd(this);
            this.valuesView = newValues;
            return newValues;
        }
        return values;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(ArrayMap2 arrayMap2) {
        super(arrayMap2);
    }
}
