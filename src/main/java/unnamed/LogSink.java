package unnamed;

import java.io.Serializable;

/** Hands log records to its listener; LogWriteTask runs each write off the calling thread. */
public final class LogSink {
    public final Listener listener;

    public LogSink(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void write(int level, Serializable payload);
    }
}
