/*
 * Creates non-daemon BackgroundThreads whose names are a prefix built from the given name, -pool-,
 * a pool number and -thread-, followed by a per-factory count. The pool number comes from a static
 * counter shared by every factory and starting at 1; the count is this object's own AtomicLong
 * value, starting at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory6 extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID =-9209200509960368598L;
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String namePrefix ;
    public final byte priority;

    public NamedThreadFactory6(final String name){
        super();
        namePrefix =  StringUtils2.startBuilder(name, "-pool-").append(poolNumber.getAndIncrement())
                .append("-thread-").toString();
        priority = 5;
    }
    @Override
    public final Thread newThread(final Runnable r){
        BackgroundThread t = new BackgroundThread(r, this.namePrefix + this.getAndIncrement(), (byte)2);
        t.setDaemon(false);
        t.setUncaughtExceptionHandler(new UncaughtExceptionLogger());
        // 5 is Thread.NORM_PRIORITY.
        t.setPriority(this.priority);
        return t;
    }
}
