/*
 * Thread factory whose kind byte, fixed at construction, selects which thread type and name each
 * newThread call produces.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the task in a PriorityTaskRunner before giving it to a plain named
                // thread.
                return new Thread(new PriorityTaskRunner(r, (byte) 0), "glide-active-resources");
            case 1:
                EventLoopThread thread = new EventLoopThread(r);
                // Kind 1 publishes the new thread in the static EventLoopThread.instance and
                // copies the calling thread's daemon flag onto it.
                EventLoopThread.instance = thread;
                thread.setName("EventThread");
                EventLoopThread.instance.setDaemon(Thread.currentThread().isDaemon());
                return EventLoopThread.instance;
            case 2:
                return new BackgroundThread(r);
            case 3:
                return new PriorityThread(r);
            // Any kind outside 0 to 3 gets a daemon thread named with the shared counter's value
            // before increment, so each such thread gets a different suffix.
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("engine.io-client.heartbeat-");
                sb.append(EngineSocket.threadCounter.getAndIncrement());
                Thread thread2 = new Thread(r, sb.toString());
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
