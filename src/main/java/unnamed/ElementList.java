/*
 * A fixed-size, random-access List over a ByteString2 array. get and getSize index the array
 * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. contains, indexOf and
 * lastIndexOf answer false or -1 at once for anything that is not a ByteString2, and pass
 * ByteString2 arguments on to the ReadOnlyList versions.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementList extends ReadOnlyList implements RandomAccess {
   public final ByteString2[] elements;
   public final int[] indices;

   @Override
   public final boolean contains(Object element) {
      boolean result;
      if (!(element instanceof ByteString2)) {
         result = false;
      } else {
         result = super.contains((ByteString2)element);
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      return this.elements[index];
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      if (!(element instanceof ByteString2)) {
         result = -1;
      } else {
         result = super.indexOf((ByteString2)element);
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if (!(element instanceof ByteString2)) {
         result = -1;
      } else {
         result = super.lastIndexOf((ByteString2)element);
      }

      return result;
   }

   public ElementList(ByteString2[] elements, int[] indices) {
      super(0);
      this.elements = elements;
      this.indices = indices;
   }
}
