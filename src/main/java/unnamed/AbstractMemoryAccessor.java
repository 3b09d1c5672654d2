package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * store holds a different object per constructor, and each method casts it to its own type.
 * Listener methods expect a ConcurrentHashMap, enqueue expects an ArrayDeque and canTransition
 * expects a SpecialEffectsOperation. A mismatch throws ClassCastException.
 */
public abstract class AbstractMemoryAccessor implements BodyConverter {
   public final Object store;

   public AbstractMemoryAccessor(View view) {
      new PathInterpolator(0.1F, 0.1F, 0.0F, 1.0F);
      this.store = view;
      Context context = view.getContext();
      com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
      com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
      com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
   }

   /**
    * Kind 2 gives a listener map. Any other value gives a deque with capacity 20.
    */
   public AbstractMemoryAccessor(byte kind) {
      Object initial;
      switch(kind) {
      case 2:
         initial = new ConcurrentHashMap();
         break;
      default:
         initial = new ArrayDeque(20);
      }

      this.store = initial;
   }

   public AbstractMemoryAccessor(Object value) {
      this.store = value;
   }

   public AbstractMemoryAccessor(SpecialEffectsOperation operation) {
      this.store = operation;
   }

   public void dispatch(String event, Object... args) {
      ConcurrentHashMap listeners = (ConcurrentHashMap)this.store;
      ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)listeners.get(event);
      if (queue != null) {
         // Iteration is weakly consistent: listeners added or removed during dispatch may or may
         // not be called, and no ConcurrentModificationException is thrown.
         for (EventListener2 listener : (ConcurrentLinkedQueue<EventListener2>)queue) {
            listener.call(args);
         }
      }
   }

   // True when the view's current visibility state matches the final one,
   // or when neither of them is visible.
   public final boolean canTransition() {
      SpecialEffectsOperation operation = (SpecialEffectsOperation)this.store;
      View view = operation.c.getView();
      SpecialEffectsState currentState;
      if (view != null) {
         currentState = w42.d(view);
      } else {
         currentState = null;
      }

      SpecialEffectsState finalState = operation.a;
      // Equal states always pass. Two different states pass only if neither is VISIBLE, and a null
      // view counts as a null state. So null against VISIBLE fails.
      if (currentState != finalState) {
         SpecialEffectsState visible = SpecialEffectsState.VISIBLE;
         if (currentState == visible || finalState == visible) {
            return false;
         }
      }

      return true;
   }

   // Removes the first listener registered for the event that equals the given one,
   // directly or as the wrapped listener of a one-shot listener.
   public final void removeListener(String event, EventListener2 listener) {
      ConcurrentHashMap listeners = (ConcurrentHashMap)this.store;
      ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)listeners.get(event);
      if (queue != null) {
         Iterator iterator = queue.iterator();

         while(iterator.hasNext()) {
            EventListener2 current = (EventListener2)iterator.next();
            boolean matches;
            if (listener.equals(current)) {
               matches = true;
            } else if (current instanceof UnsubscribingListener) {
               // One-shot wrappers are matched through their wrapped listener, so passing the
               // original also removes the wrapper.
               matches = listener.equals(((UnsubscribingListener)current).delegate);
            } else {
               matches = false;
            }

            if (matches) {
               iterator.remove();
               // Only the first match is removed, and duplicates stay registered.
               return;
            }
         }
      }
   }

   public final void enqueue(Poolable item) {
      ArrayDeque queue = (ArrayDeque)this.store;
      // Once 20 items are held, new items are dropped and older ones are not evicted.
      if (queue.size() < 20) {
         queue.offer(item);
      }

   }

   public final void addListener(String event, EventListener2 listener) {
      ConcurrentHashMap listeners = (ConcurrentHashMap)this.store;
      ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)listeners.get(event);
      if (queue == null) {
         queue = new ConcurrentLinkedQueue();
         // If two threads create a queue for the same event, putIfAbsent keeps one. The loser adds
         // to the winner's queue, so no listener is lost.
         ConcurrentLinkedQueue existing = (ConcurrentLinkedQueue)listeners.putIfAbsent(event, queue);
         if (existing != null) {
            queue = existing;
         }
      }

      queue.add(listener);
   }

   public final void addOnceListener(String event, EventListener2 listener) {
      // The listener is stored wrapped in an UnsubscribingListener, and removeListener with the
      // original still finds it.
      this.addListener(event, new UnsubscribingListener(this, event, listener));
   }

   // The emitter calls under their event-emitter names.
   public void emit(String event, Object... args) {
      this.dispatch(event, args);
   }

   public final void on(String event, EventListener2 listener) {
      this.addListener(event, listener);
   }

   public final void once(String event, EventListener2 listener) {
      this.addOnceListener(event, listener);
   }

   public final void off(String event, EventListener2 listener) {
      this.removeListener(event, listener);
   }

   /** Converts a call's response; the response converters among the subclasses override it or deserialize. */
   @Override
   public Object convert(ResponseInfo response) throws java.io.IOException {
      return deserialize(response);
   }

   public Object deserialize(ResponseInfo response) throws java.io.IOException {
      throw new UnsupportedOperationException(getClass().getName() + " converts no responses");
   }
}
