/*
 * Indexes observer methods by lifecycle event and calls them reflectively. The constructor keeps
 * the given method-to-event map and builds the reverse grouping, so each event maps to the list of
 * methods registered for it. dispatchEvent then takes one such list and invokes each method on an
 * observer.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LifecycleObserverRegistry is an internal class used to call methods on a
 * LifecycleObserver.
 * <p>After introspecting the observer methods they are grouped by event and
 * stored as a map keyed on {@link LifecycleEvent}.
 */
public final class LifecycleObserverRegistry {
    public final HashMap handlerEvents;
    /**
     * Maps each event to a list of MethodReference. List order follows the iteration order of the
     * source HashMap, which is not defined.
     */
    public final HashMap groupedObservers;

    public LifecycleObserverRegistry(HashMap methodsMap) {
        this.handlerEvents = methodsMap;
        HashMap map = new HashMap();
        this.groupedObservers = map;
        for (Map.Entry entry : (Set<Map.Entry>) methodsMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) map.get(event);
            if (list == null) {
                list = new ArrayList();
                map.put(event, list);
            }
            list.add((MethodReference) entry.getKey());
        }
    }

    public static void dispatchEvent(List observers, EditorHost host, LifecycleEvent event, LifecycleObserver2 observer) {
        if (observers != null) {
            // Walks the list from last to first, so methods run in reverse of their insertion
            // order. A null list does nothing.
            for (int i = observers.size() - 1; i >= 0; i--) {
                MethodReference reference = (MethodReference) observers.get(i);
                Method method = reference.method;
                try {
                    // callType picks the arguments: 0 passes none through a null varargs array, 1
                    // passes the host, and 2 passes the host and the event. Any other value calls
                    // nothing.
                    byte callType = reference.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(observer, host, event);
                            }
                        } else {
                            method.invoke(observer, host);
                        }
                    } else {
                        method.invoke(observer, null);
                    }
                } catch (InvocationTargetException e) {
                    Assertions.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    CrashReportTask.wrapAndThrow(e2);
                    return;
                }
            }
        }
    }
}
