/*
 * Collection view over an ArrayMap2 that reads and changes the map in place: lookups use indexOf,
 * removals use removeAt, and iteration and array conversion walk positions 0 to count-1 through
 * elementAt. Adding is unsupported, while clear and every removal change the map itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView implements Collection {
   public final ArrayMap2 map;

   public MapKeySetView(ArrayMap2 map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object o) {
      // Membership means indexOf finds a position, so equality follows the map's own lookup.
      return this.map.indexOf(o) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      for (Object object : collection) {
         if (!this.contains(object)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new IndexIterator(this.map, (byte) 1);
   }

   @Override
   public final boolean remove(Object object) {
      ArrayMap2 arrayMap = this.map;
      int index = arrayMap.indexOf(object);
      if (index >= 0) {
         arrayMap.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      ArrayMap2 arrayMap = this.map;
      int i = arrayMap.count;
      boolean z = false;
      // removeAt shifts later elements down, so i2 steps back and the bound drops to recheck the
      // freed slot: with [a,b,c] removing b at 1, i2 returns to 1 and checks c against a bound of
      // 2.
      for (int i2 = 0; i2 < i; i2++) {
         if (collection.contains(arrayMap.elementAt(i2))) {
            arrayMap.removeAt(i2);
            i2--;
            i--;
            z = true;
         }
      }
      return z;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      ArrayMap2 arrayMap = this.map;
      int i = arrayMap.count;
      boolean z = false;
      for (int i2 = 0; i2 < i; i2++) {
         // Same index adjustment as removeAll, keeping only what collection contains; the result
         // tells whether anything was removed.
         if (!collection.contains(arrayMap.elementAt(i2))) {
            arrayMap.removeAt(i2);
            i2--;
            i--;
            z = true;
         }
      }
      return z;
   }

   @Override
   public final int size() {
      return this.map.count;
   }

   @Override
   public final Object[] toArray(Object[] objectArray) {
      ArrayMap2 arrayMap = this.map;
      int i = arrayMap.count;
      // Follows the Collection.toArray contract: a too-small array is replaced by a new one of the
      // same component type and exact size, and a larger one gets null just past the last element,
      // e.g. count 2 into length 4 gives [e0, e1, null, old].
      if (objectArray.length < i) {
         objectArray = (Object[])Array.newInstance(objectArray.getClass().getComponentType(), i);
      }
      for (int i2 = 0; i2 < i; i2++) {
         objectArray[i2] = arrayMap.elementAt(i2);
      }
      if (objectArray.length > i) {
         objectArray[i] = null;
      }
      return objectArray;
   }

   @Override
   public final Object[] toArray() {
      ArrayMap2 arrayMap = this.map;
      int i = arrayMap.count;
      Object[] objectArray = new Object[i];
      for (int i2 = 0; i2 < i; i2++) {
         objectArray[i2] = arrayMap.elementAt(i2);
      }
      return objectArray;
   }
}
