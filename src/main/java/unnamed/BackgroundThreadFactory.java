package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the worker threads of a background pool, numbered in creation order. */
public final class BackgroundThreadFactory implements ThreadFactory {
    public final byte tag;
    public int count;

    public BackgroundThreadFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        return new Thread(runnable, "background-" + tag + "-" + (++count));
    }
}
