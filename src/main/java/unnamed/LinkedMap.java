package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Insertion-ordered map backed by a doubly linked list. Lookups are linear, and equality depends
 * on order.
 */
public final class LinkedMap implements Iterable<Map.Entry<ChangeListener,Object>> {
    public LinkedEntry                     head;
    public int                       size=0;
    public LinkedEntry                     tail;
    public final WeakHashMap<NodeIterator,Boolean> iterators;
    public LinkedMap() {
        iterators=new WeakHashMap<>();
    }
    /**
     * Appends the key with the value unless an equal key is already in this map, in which case the
     * map is left unchanged
     *
     * @param key   The key
     * @param value The value
     * @return The value already mapped to an equal key, or null if the pair was added
     */
    public final Object put(final ChangeListener key,final Object value) {
        // Linear scan, so each put is O(n). Keys are compared with the stored key's equals, so a
        // stored null key would throw here.
        for(LinkedEntry existing=head;existing!=null;existing=existing.next) {
            if(existing.key.equals(key)) return existing.value;
        }
        final LinkedEntry node;
        node=new LinkedEntry(key,value);
        // Size grows only when a new pair is appended, never for a duplicate key.
        ++size;
        final LinkedEntry tail;
        tail=this.tail;
        // An empty map gets the node as both head and tail.
        if(tail==null) this.head=this.tail=node;
        else {
            tail.next=node;
            node.previous=tail;
            this.tail=node;
        }
        return null;
    }
    @Override public final boolean equals(final Object o) {
        if(o==this) return true;
        if(!(o instanceof LinkedMap)) return false;
        final LinkedMap other;
        other=(LinkedMap)o;
        // Unequal sizes fail fast before any iteration.
        if(this.size!=other.size) return false;
        final Iterator<Map.Entry<ChangeListener,Object>> thisIter,otherIter;
        Map.Entry<ChangeListener,Object> thisEntry;
        Object otherValue;
        thisIter=this.iterator();
        otherIter=other.iterator();
        while(thisIter.hasNext()&&otherIter.hasNext()) {
            thisEntry=thisIter.next();
            otherValue=otherIter.next();
            // Entries are compared pairwise in insertion order, so the same pairs added in a
            // different order are unequal.
            if(thisEntry==null ? otherValue!=null : !thisEntry.equals(otherValue)) return false;
        }
        return !thisIter.hasNext()&&!otherIter.hasNext();
    }
    /**
     * Returns the sum of the hash codes of the entries of this LinkedMap
     *
     * @return The hash code
     */
    @Override public final int hashCode() {
        int h;
        h=0;
        final Iterator<Map.Entry<ChangeListener,Object>> i;
        i=this.iterator();
        Map.Entry<ChangeListener,Object> obj;
        // The sum is order-independent and wraps on overflow. Maps that differ only in order still
        // hash alike, which stays consistent with equals.
        while(i.hasNext()) { obj=i.next();h+=obj.hashCode(); }
        return h;
    }
    /**
     * Gets an iterator over the pairs in the order in which they were added. Each iterator is
     * tracked in a weak map
     *
     * @return An iterator for this LinkedMap
     */
    @Override public final Iterator<Map.Entry<ChangeListener,Object>> iterator() {
        final NodeIterator iterator;
        iterator=new NodeIterator();
        // The iterator starts from the head and tail present at this moment.
        iterator.next=head;
        iterator.last=tail;
        // Each new iterator, including those made by equals, hashCode and toString, is recorded in
        // the weak map. It is dropped once unreferenced, and the Boolean value is only a marker.
        iterators.put(iterator,Boolean.FALSE);
        return iterator;
    }
    /**
     * @return A string representation of this map
     */
    @Override public final String toString() {
        final StringBuilder builder;
        builder=new StringBuilder("[");
        final Iterator<Map.Entry<ChangeListener,Object>> iterator;
        iterator=this.iterator();
        while(iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if(iterator.hasNext()) builder.append(", ");
        }
        builder.append("]");
        return builder.toString();
    }
}
