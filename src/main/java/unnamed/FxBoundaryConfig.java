/*
 * Mutable value holder for minimum and maximum width and height, each starting at 0. Equality and
 * hashing compare all four floats.
 */
package unnamed;

public final class FxBoundaryConfig {
   public float minWidth = 0.0F;
   public float maxWidth = 0.0F;
   public float minHeight = 0.0F;
   public float maxHeight = 0.0F;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FxBoundaryConfig)) {
         return false;
      } else {
         FxBoundaryConfig that = (FxBoundaryConfig)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode so equal objects hash alike.
         if (Float.compare(this.minWidth, that.minWidth) != 0) {
            return false;
         } else if (Float.compare(this.maxWidth, that.maxWidth) != 0) {
            return false;
         } else if (Float.compare(this.minHeight, that.minHeight) != 0) {
            return false;
         } else {
            return Float.compare(this.maxHeight, that.maxHeight) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain over the four fields, in the same order equals checks them.
      int result = Float.hashCode(this.minWidth);
      result = result * 31 + Float.hashCode(this.maxWidth);
      result = result * 31 + Float.hashCode(this.minHeight);
      return result * 31 + Float.hashCode(this.maxHeight);
   }

   @Override
   public String toString() {
      return "FxBoundaryConfig(minW=" + this.minWidth + ", maxW=" + this.maxWidth + ", minH=" + this.minHeight + ", maxH=" + this.maxHeight + ')';
   }
}
