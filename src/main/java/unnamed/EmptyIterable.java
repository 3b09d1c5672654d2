/*
 * Shared empty source: its iterator is EmptyIterators.INSTANCE, and asking for a child at any
 * index returns this same INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource, IndexedChildProvider{
    public static final EmptyIterable  INSTANCE = new EmptyIterable();

    @Override
    public final IterableSource getChildAt(int index){
        return INSTANCE;
    }

    @Override
    public final Iterator iterator(){
        Iterator iterator;
        iterator = EmptyIterators.INSTANCE;
        return iterator;
    }
}
