/*
 * Holder for a name and an arbitrary value; the constructor takes the value first.
 */
package unnamed;

public final class NamedValue {
   public final String name;
   public final Object value;

   public NamedValue(Object value, String name) {
      this.name = name;
      this.value = value;
   }
}
