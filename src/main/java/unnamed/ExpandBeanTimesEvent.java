/*
 * Event value that carries a times string; two events are equal exactly when their strings match.
 */
package unnamed;

public final class ExpandBeanTimesEvent implements Event {
   public final String times;

   public ExpandBeanTimesEvent(String times) {
      this.times = times;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandBeanTimesEvent)) {
         return false;
      } else {
         ExpandBeanTimesEvent event = (ExpandBeanTimesEvent)other;
         return !ObjectUtils.areEqual(this.times, event.times) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls times.hashCode() directly, so this needs times to be non-null.
      return this.times.hashCode();
   }

   @Override
   public final String toString() {
      // The text form wraps times as EventExpandBeanTimes(times=...).
      return JsonHelper.concatThree("EventExpandBeanTimes(times=", this.times, ")");
   }
}
