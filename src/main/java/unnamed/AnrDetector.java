/*
 * Checks whether the system reports this app's own uid as not responding. If it does,
 * checkAnrState captures the main thread's stack and sends it through
 * StaticHelpers.create(...).send(). The static lastTrace is shared across calls, so an unchanged
 * stack is sent only once. The whole check is skipped while CrashShieldHandler.ignoredObjects
 * contains this class, and any Throwable raised inside it goes to CrashShieldHandler.reportError
 * instead of escaping.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {
    public static final int myUid = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Written only just before a report is sent, so it holds the text of the last trace reported.
     */
    public static String lastTrace = "";
    public static final DispatchTask2 checkTask = new DispatchTask2((byte) 0);

    public static void checkAnrState(ActivityManager manager) {
        if (!CrashShieldHandler.ignoredObjects.contains(AnrDetector.class)) {
            try {
                Iterable<ActivityManager.ProcessErrorStateInfo> processes = manager.getProcessesInErrorState();
                if (processes != null) {
                    for (ActivityManager.ProcessErrorStateInfo info : processes) {
                        // condition 2: this process is not responding
                        if (info.condition == 2 && info.uid == myUid) {
                            Thread mainThread = Looper.getMainLooper().getThread();
                            StackTraceElement[] stackTrace = mainThread.getStackTrace();
                            JSONArray stacks = new JSONArray();
                            for (StackTraceElement element : stackTrace) {
                                stacks.put(element.toString());
                            }
                            // The trace is the JSON text of an array of frame strings, so two
                            // captures compare equal only when every frame matches.
                            String trace = stacks.toString();
                            if (!ObjectUtils.areEqual(trace, lastTrace) && AppContext.isBlocked(mainThread)) {
                                // lastTrace is updated before send is called, so the same stack is
                                // not reported again even if sending throws.
                                lastTrace = trace;
                                StaticHelpers.create(info.shortMsg, trace).send();
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                CrashShieldHandler.reportError(AnrDetector.class, throwable);
            }
        }
    }
}
