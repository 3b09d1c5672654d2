/*
 * Picks one shared Comparator when the class loads. It tries the first constant of the nested
 * UnsafeComparator enum and otherwise uses LexicographicBytesComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
   public static final Comparator COMPARATOR;

   static {
      String className = ComparatorHolder.class.getName().concat("$UnsafeComparator");
      Comparator comparator;
      try {
         // Any failure here lands in the catch. A missing class, a non-enum that gives null, and
         // an empty constant array all fall back to the lexicographic comparator.
         Object[] enumConstants = Class.forName(className).getEnumConstants();
         Objects.requireNonNull(enumConstants);
         comparator = (Comparator) enumConstants[0];
      } catch (Throwable e) {
         // fall back to the plain Java comparator
         comparator = LexicographicBytesComparator.INSTANCE;
      }
      COMPARATOR = comparator;
   }
}
