package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter that numbers camera pipes. */
public final class PipeScope extends AtomicInteger {
    public PipeScope(int initial) {
        super(initial);
    }
}
