/*
 * A static initializer builds the coroutine Main dispatcher once. It takes provider candidates
 * from a fixed list, selects the first, and wraps a Handler on the main Looper in a
 * HandlerDispatcher. When there is no candidate or no main looper, it calls Assertions.fail.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher MAIN_DISPATCHER;

   static {
      int processors = SystemProps.availableProcessors;
      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      Iterator factories;
      try {
         // The list is built directly with one MainDispatcherProvider instead of a service lookup;
         // any failure is rethrown as ServiceConfigurationError.
         factories = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      IterableWrapper wrapper = new IterableWrapper(factories, (byte) 1);
      Iterator candidates = SequenceUtils.toList(new OnceSequence(wrapper)).iterator();
      Object selected;
      if (!candidates.hasNext()) {
         selected = null;
      } else {
         // The first candidate is selected; any later candidates are walked through but do not
         // change the choice.
         selected = candidates.next();
         if (candidates.hasNext()) {
            ((MainDispatcherProvider) selected).getClass();

            do {
               ((MainDispatcherProvider) candidates.next()).getClass();
            } while (candidates.hasNext());
         }
      }

      // stays null only when the failure calls below do not throw
      HandlerDispatcher dispatcher = null;
      if ((MainDispatcherProvider) selected != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // The Handler on the main Looper comes from ChoreographerCompat.createHandler.
            dispatcher = new HandlerDispatcher(ChoreographerCompat.createHandler(mainLooper), false);
         } else {
            Assertions.fail("The main looper is not available");
         }
      } else {
         Assertions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      // Assigned once at class initialization, so the outcome of the checks above holds for every
      // later read.
      MAIN_DISPATCHER = dispatcher;
   }
}
