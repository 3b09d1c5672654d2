/*
 * Immutable pair of a name and a boolean flag with value equality: two instances are equal when
 * their names match under ObjectUtils.areEqual and their flags are the same.
 */
package unnamed;

public final class GateKeeper {
   public final String name;
   public final boolean value;

   public GateKeeper(String name, boolean value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GateKeeper)) {
         return false;
      } else {
         GateKeeper gateKeeper = (GateKeeper)other;
         if (!ObjectUtils.areEqual(this.name, gateKeeper.name)) {
            return false;
         } else {
            return this.value == gateKeeper.value;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the flag into the name's hash as h * 31 + 1 or 0; e.g. name "a" (hash 97) with value
      // true gives 97 * 31 + 1 = 3008.
      return this.name.hashCode() * 31 + (this.value ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
   }
}
