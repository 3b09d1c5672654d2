/*
 * Performs compare-and-set and ordered writes on fields of Executor3 and WaitNode objects. It
 * works through five reflection-based field updaters supplied at construction, one per field. Each
 * cas method returns true once its swap succeeds, and false once the field holds something other
 * than expect. The two set methods write with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends StaticHelpers {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater rightUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   public ReferenceUpdaters(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater headUpdater,
      AtomicReferenceFieldUpdater rightUpdater,
      AtomicReferenceFieldUpdater stateUpdater
   ) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.rightUpdater = rightUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final boolean casRight(Executor3 target, RightNode expect, RightNode update) {
      // The loop retries only while the field still equals expect, so false means another value
      // was in place when the check ran.
      do {
         AtomicReferenceFieldUpdater updater = this.rightUpdater;
         if (updater.compareAndSet(target, expect, update)) {
            return true;
         }
      } while (this.rightUpdater.get(target) == expect);

      return false;
   }

   @Override
   public final boolean casState(Executor3 target, Object expect, Object update) {
      do {
         AtomicReferenceFieldUpdater updater = this.stateUpdater;
         if (updater.compareAndSet(target, expect, update)) {
            return true;
         }
      } while (this.stateUpdater.get(target) == expect);

      return false;
   }

   @Override
   public final boolean casHead(Executor3 target, WaitNode expect, WaitNode update) {
      do {
         AtomicReferenceFieldUpdater updater = this.headUpdater;
         if (updater.compareAndSet(target, expect, update)) {
            return true;
         }
      } while (this.headUpdater.get(target) == expect);

      return false;
   }

   @Override
   public final void setNext(WaitNode node, WaitNode next) {
      // lazySet keeps this write ordered after earlier writes, but other threads may see it later
      // than they would see a volatile write.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(WaitNode node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }
}
