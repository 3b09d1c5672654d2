/*
 * Lazily created singleton for probe tasks. Its constructor fills a static map from type codes 1
 * to 15 to the class names of TCP, UDP, ICMP, HTTP, DNS-style and other probe tasks, and creates a
 * MemoryMonitor bound to this instance. Tasks and idle handlers are posted to handlers held
 * statically by ProbeScheduler, but only after the scheduler field is set. scheduleNextFetch moves
 * the next fetch one day ahead and saves it, and getAvailableMemoryMb reads free system memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.netease.yunxin.artemis.ArtemisTask.YXArtemisDig;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisDigIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisFile;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisHttp;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisIcmp;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisIcmpIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisPullTask;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTcp;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTcpIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTelnet;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTelnetIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTraceRouter;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisTraceRouterIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisUdp;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisUdpIpv6;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisWebsocket;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ProbeManager {

    public static ProbeManager instance;
    /**
     * Static, so every constructor call refills it with the same 15 entries; the keys are Integer
     * through autoboxing.
     */
    public static final HashMap taskTypeNames;
    public ProbeScheduler scheduler;
    public Context context;
    public final ArrayList pendingTasks;
    public ActivityManager activityManager;
    public ActivityManager.MemoryInfo memoryInfo;
    /**
     * Fixed at 200.0 by the constructor.
     */
    public final double memoryThresholdMb;
    public final MemoryMonitor monitor;

    static {
        taskTypeNames = new HashMap();
    }

    public ProbeManager() {
        this.pendingTasks = new ArrayList();
        this.memoryThresholdMb = 200.0D;
        this.monitor = new MemoryMonitor(this);
        HashMap map = ProbeManager.taskTypeNames;
        map.put(1, YXArtemisTcp.class.getName());
        map.put(2, YXArtemisUdp.class.getName());
        map.put(3, YXArtemisIcmp.class.getName());
        map.put(4, YXArtemisTelnet.class.getName());
        map.put(5, YXArtemisTraceRouter.class.getName());
        map.put(6, YXArtemisHttp.class.getName());
        map.put(7, YXArtemisDig.class.getName());
        map.put(8, YXArtemisFile.class.getName());
        map.put(9, YXArtemisIcmpIpv6.class.getName());
        map.put(10, YXArtemisTraceRouterIpv6.class.getName());
        map.put(11, YXArtemisTelnetIpv6.class.getName());
        map.put(12, YXArtemisDigIpv6.class.getName());
        map.put(13, YXArtemisUdpIpv6.class.getName());
        map.put(14, YXArtemisTcpIpv6.class.getName());
        map.put(15, YXArtemisWebsocket.class.getName());
    }

    public static ProbeManager getInstance() {
        ProbeManager probeManager = instance;
        // Creates the instance on the first call and reuses it afterwards.
        if (probeManager == null) {
            probeManager = new ProbeManager();
            instance = probeManager;
        }
        return probeManager;
    }

    public static void scheduleNextFetch() {
        try {
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day from now; the int product fits before
            // it is widened to long.
            long time = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
            YXArtemisPullTask.getInstance().setNextFetchTime(new Date(time));
            // Any exception from here on, including one caused by a missing context, is swallowed
            // by the catch below and leaves the time unsaved.
            AppContextHolder holder = AppContextHolder.instance;
            if (holder == null) {
                holder = new AppContextHolder();
                AppContextHolder.instance = holder;
            }
            String value = String.valueOf(time);
            // Stores the epoch milliseconds as a string under next_fetch_time in the private
            // probe_rec file; apply writes asynchronously.
            SharedPreferences.Editor editor = holder.context.getSharedPreferences("probe_rec", Context.MODE_PRIVATE).edit();
            editor.putString("next_fetch_time", value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public final void postIdleHandler(MessageQueue.IdleHandler idleHandler) {
        if (this.scheduler != null) {
            // The handler comes from a static ProbeScheduler field, not from the scheduler
            // instance. The IdleHandler is wrapped in a MultiTaskRunnable of type 13 and is
            // silently dropped if either the scheduler or the handler is missing.
            Handler handler = ProbeScheduler.idleHandler;
            if (handler != null) {
                handler.post(new MultiTaskRunnable(idleHandler, (byte) 13));
            }
        }
    }

    public final void postDelayedTask(DelayedTask delayedTask) {
        ProbeScheduler probeScheduler = this.scheduler;
        if (probeScheduler == null) {
            return;
        }
        // A null task is ignored.
        if (delayedTask == null) {
            ProbeScheduler current = ProbeScheduler.instance;
            return;
        }
        Handler handler = ProbeScheduler.taskHandler;
        if (handler == null) {
            return;
        }
        // The delay comes from the task itself, in the milliseconds that postDelayed expects.
        handler.postDelayed(delayedTask, delayedTask.getDelay());
        Looper.myLooper();
        Looper.getMainLooper();
    }

    public final double getAvailableMemoryMb() {
        Context context = this.context;
        if (context != null) {
            // The ActivityManager and one reusable MemoryInfo are fetched once; later calls refill
            // the same MemoryInfo.
            if (this.activityManager == null) {
                this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                this.memoryInfo = new ActivityManager.MemoryInfo();
            }
            this.activityManager.getMemoryInfo(this.memoryInfo);
            // availMem is in bytes, so dividing twice by 1024 gives megabytes: 524,288,000 bytes
            // returns 500.0. Without a context the result is 0.0.
            return ((this.memoryInfo.availMem * 1.0d) / 1024.0d) / 1024.0d;
        }
        return 0.0D;
    }
}
