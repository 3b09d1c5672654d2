package unnamed;

/**
 * The entries of a MapEntrySet as a list, in the order the map's entry set gives them.
 */
public final class MapEntryIterator2 extends EntryIterator {
    public final Object[] entries;

    public MapEntryIterator2(MapEntrySet entrySet) {
        super((byte) 0);
        this.entries = entrySet.map.entrySet().toArray();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
