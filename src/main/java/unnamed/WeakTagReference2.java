/*
 * Weakly references a handle while strongly holding a tag that stays readable after the handle is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference2 extends WeakReference {
   public final Object tag;

   public WeakTagReference2(CloseableHandle handle, Object tag) {
      super(handle);
      this.tag = tag;
   }
}
