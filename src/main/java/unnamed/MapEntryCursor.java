/*
 * Suspension state for ImageCache.downloadAll. invokeSuspend stores the resumed result in key,
 * sets the top bit of flags, and calls downloadAll again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryCursor extends ContinuationBase {
   public Iterator iterator;
   public Object key;
   public BooleanHolder node;
   public Map.Entry entry;

   public int flags;
   public final ImageCache owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.key = result;
      this.flags |= Integer.MIN_VALUE;
      return owner.downloadAll(this);
   }

   public MapEntryCursor(ImageCache owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }
}
