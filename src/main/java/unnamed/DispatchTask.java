/*
 * Runs one of several actions, chosen by the type byte: 0 reports value to the listener of a
 * ListenerHolder, 1 smooth-scrolls a PagerRecyclerView, 7 logs a tracked click, and any other type
 * calls onPageChanged on a PageChangeHandler. run casts target by type, so each constructor must
 * pair a type with a matching target.
 */
package unnamed;

public final class DispatchTask implements Runnable {
   public final byte type;
   public final int value;
   public final Object target;

   public DispatchTask(int value, PagerRecyclerView target) {
      this.type = 1;
      this.value = value;
      this.target = target;
   }

   @Override
   public final void run() {
      byte type = this.type;
      int value = this.value;
      Object target = this.target;
      switch (type) {
         case 0:
            {
               // The listener may be unset, so a null listener skips the callback.
               PositionListener listener = (PositionListener)((ListenerHolder)target).listener;
               if (listener != null) {
                  listener.onPosition(value);
               }
               return;
            }
         case 1:
            ((PagerRecyclerView)target).smoothScrollToPosition(value);
            return;
         case 7:
            {
               // A tracked click: event name match, with the view description and its path.
               Object[] click = (Object[])target;
               android.os.Bundle params = new android.os.Bundle();
               params.putString("_view", String.valueOf(click[0]));
               params.putString("_path", (String)click[1]);
               new EventLogger(String.valueOf(click[2]), "").logEvent((String)click[3], params);
               return;
            }
         default:
            ((PageChangeHandler)target).onPageChanged(value);
            return;
      }
   }

   public DispatchTask(Object target, int value, byte type) {
      this.type = type;
      this.target = target;
      this.value = value;
   }

   /**
    * Packs the click data in the order case 7 reads it (event, path, listener, match); case 7
    * never reads value, so 0 is passed.
    */
   public DispatchTask(org.json.JSONObject event, String path, Object listener, String match, byte type) {
      this(new Object[]{event, path, listener, match}, 0, type);
   }
}
