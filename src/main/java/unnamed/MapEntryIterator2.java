package unnamed;

/**
 * The entries of a MapEntrySet as a fixed array, in the order the map's entry set gives them.
 */
public final class MapEntryIterator2 extends EntryIterator {
    public MapEntryIterator2(MapEntrySet entrySet) {
        super(entrySet.map.entrySet().toArray(), entrySet.size(), 0);
    }
}
