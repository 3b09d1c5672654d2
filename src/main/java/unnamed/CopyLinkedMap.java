/*
 * Creates a linked map filled with every entry of another map's backing map, or of the shared
 * defaults instance.
 */
package unnamed;

public final class CopyLinkedMap extends BaseLinkedMap {
    public CopyLinkedMap(int i) {
        this(LinkedMapDefaults.INSTANCE);
    }

    public CopyLinkedMap(BaseLinkedMap baseLinkedMap) {
        this.map.putAll(baseLinkedMap.map);
    }
}
