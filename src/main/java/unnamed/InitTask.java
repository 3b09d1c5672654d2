/*
 * Runs one of three unrelated bodies as a Runnable, chosen by the type byte. Type 0 closes an open
 * cascading submenu while the popup's z flag is raised, then performs the item's action. Type 1
 * builds a JSON array packet from a name and its arguments, registers an acknowledgement if one is
 * given, and then sends the packet or buffers it. The four-argument public constructor fixes type
 * 2, which initializes one startup component on the current thread: it sets the thread priority,
 * calls toWait, times and traces create, caches the result and hands it to the dispatcher.
 */
package unnamed;

import android.os.Trace;

import com.renvevex.yeedo.voice.YeedoApplication;

import java.lang.reflect.Method;
import java.util.logging.Logger;

import org.json.JSONArray;

public final class InitTask implements Runnable {

    // Selects which of the merged task bodies runs.
    public final byte type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * This constructor fills the fields in a different order from the five-argument one below,
     * which takes fourth first. For type 2, first is the application, second the component, third
     * the listener and fourth the dispatcher.
     */
    public InitTask(YeedoApplication application, StartupComponent component, StartupListener listener, StartupDispatcher dispatcher) {
        this.type = 2;
        this.first = application;
        this.second = component;
        this.third = listener;
        this.fourth = dispatcher;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.type) {
            case 0: {
                CascadingMenuPopup popup = (CascadingMenuPopup) ((TypedDelegate) this.fourth).delegate;
                android.view.MenuItem menuItem = (android.view.MenuItem) this.second;
                CascadingMenuInfo menuInfo = (CascadingMenuInfo) this.first;
                if (menuInfo != null) {
                    popup.z = true;
                    menuInfo.b.close(false);
                    popup.z = false;
                }
                // performItemAction runs only for an enabled item that has a submenu. Any other
                // item returns without acting.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((androidx.appcompat.view.menu.MenuBuilder) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            }
            case 1: {
                JSONArray jsonArray = new JSONArray();
                // The event name goes first in the array, followed by each argument in order. For
                // example, name "msg" with args [a, b] gives ["msg", a, b].
                jsonArray.put((String) this.first);
                Object[] args = (Object[]) this.second;
                int length = args.length;
                for (; i < length; i++) {
                    jsonArray.put(args[i]);
                }
                JsonItem packet = new JsonItem(jsonArray, 2);
                // With a callback, it is stored under the current id, which is stamped on the
                // packet and then incremented; e.g. ids = 5 stores at 5, sets packet.index to 5,
                // leaves ids at 6.
                if ((Ack) this.third != null) {
                    Object[] formatArgs = new Object[1];
                    int ackId = ((SocketClient) this.fourth).ids;
                    Logger logger = Socket2.LOGGER;
                    formatArgs[0] = ackId;
                    logger.fine(String.format("emitting packet with ack id %d", formatArgs));
                    ((SocketClient) this.fourth).acks.put(ackId, (Ack) this.third);
                    packet.index = ((SocketClient) this.fourth).ids++;
                }
                boolean connected = ((SocketClient) this.fourth).connected;
                SocketClient socket = (SocketClient) this.fourth;
                // When not connected the packet is queued in sendBuffer instead of sent.
                if (connected) {
                    socket.io.sendNext(packet);
                } else {
                    socket.sendBuffer.add(packet);
                }
                return;
            }
            default: {
                StartupComponent component = (StartupComponent) this.second;
                // When the component class has no ThreadPriority annotation, the priority falls
                // back to 0.
                ThreadPriority threadPriority = component.getClass().getAnnotation(ThreadPriority.class);
                android.os.Process.setThreadPriority(threadPriority != null ? threadPriority.priority() : 0);
                // toWait runs before the start time is taken, so time spent inside it is not
                // counted in the StartupRecord.
                component.toWait();
                // The first main-thread post uses selector 0 and the last uses selector 3. Between
                // them, selectors 1 and 2 supply the timing descriptor and the class key.
                MainThreadExecutor.runOnMainThread(new ComponentDescriptorSupplier(this, (byte) 0));
                String simpleName = component.getClass().getSimpleName();
                Method method = TraceMethodHolder.traceMethod;
                Trace.beginSection(simpleName);
                ComponentDescriptorSupplier componentDescriptorSupplier = new ComponentDescriptorSupplier(this, (byte) 1);
                // Timing is recorded only while StartupTimer is enabled. The start time is in
                // milliseconds (nanoTime / 1,000,000) and is keyed by the class's unique key. The
                // end time is filled in after create only if that record is still in the map.
                if (StartupTimer.isEnabled()) {
                    ValueTriple descriptor = (ValueTriple) componentDescriptorSupplier.invoke();
                    Object componentClass = descriptor.first;
                    StartupTimer.timings.put(StartupKeys.uniqueKey((Class) componentClass),
                            new StartupRecord(((Class) componentClass).getSimpleName(), (Boolean) descriptor.second, (Boolean) descriptor.third,
                            System.nanoTime() / 1000000L));
                }
                Object create = component.create((YeedoApplication) this.first);
                ComponentDescriptorSupplier componentDescriptorSupplier2 = new ComponentDescriptorSupplier(this, (byte) 2);
                if (StartupTimer.isEnabled()) {
                    StartupRecord startupRecord = StartupTimer.timings.get(StartupKeys.uniqueKey((Class) componentDescriptorSupplier2.invoke()));
                    if (startupRecord != null) {
                        startupRecord.endTime = System.nanoTime() / 1000000L;
                    }
                }
                // The trace section named after the component's simple name encloses create. If
                // create throws, endSection, caching and dispatch do not run.
                Trace.endSection();
                StartupResultCache registry = (StartupResultCache) StartupResultCache.instance.getValue();
                Class componentType = component.getClass();
                ResultModel resultModel = new ResultModel(create);
                // The result is stored under the component class before the dispatcher is called,
                // so whatever dispatch starts already finds it in resultMap.
                registry.resultMap.put(componentType, resultModel);
                MainThreadExecutor.runOnMainThread(new ComponentDescriptorSupplier(this, (byte) 3));
                ((StartupDispatcher) this.fourth).dispatch(component, create, (StartupListener) this.third);
                return;
            }
        }
    }

    public InitTask(Object fourth, Object first, Object second, Object third, byte type) {
        this.type = type;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
