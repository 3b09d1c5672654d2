/*
 * An immutable event holding whether to show the remaining balance and the coin amount; equality
 * uses both fields.
 */
package unnamed;

public final class TopUpDialogEvent implements Event {
   public final boolean isShowRemain;
   public final long remainCoin;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean equal = false;
         if (other instanceof TopUpDialogEvent) {
            if (this.isShowRemain == ((TopUpDialogEvent)other).isShowRemain) {
               if (this.remainCoin == ((TopUpDialogEvent)other).remainCoin) {
                  equal = true;
               }
            }
         }

         return equal;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computed as 31 * hash(isShowRemain) + hash(remainCoin), so two events that are equal
      // always share a hash.
      return Long.hashCode(this.remainCoin) + (31 * (Boolean.hashCode(this.isShowRemain)));
   }

   @Override
   public String toString() {
      return "EventShowTopUpDialog(isShowRemain=" + this.isShowRemain + ", remainCoin=" + this.remainCoin + ")";
   }

   public TopUpDialogEvent(long remainCoin, boolean isShowRemain) {
      this.isShowRemain = isShowRemain;
      this.remainCoin = remainCoin;
   }

   /**
    * Equal to new TopUpDialogEvent(0L, false).
    */
   public TopUpDialogEvent() {
      this(0L, false);
   }
}
