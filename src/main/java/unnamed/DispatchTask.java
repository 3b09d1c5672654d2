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
               PositionListener listener = (PositionListener)((ListenerHolder)target).listener;
               if (listener != null) {
                  listener.onPosition(value);
               }
               return;
            }
         case 1:
            ((PagerRecyclerView)target).smoothScrollToPosition(value);
            return;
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
}
