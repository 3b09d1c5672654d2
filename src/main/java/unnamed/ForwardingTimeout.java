package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout that passes every call to delegate; delegate can be swapped (for example for NONE). */
public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutBase d(long deadlineNanoTime) {
        return this.delegate.d(deadlineNanoTime);
    }

    @Override
    public void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public TimeoutBase g(long timeout, TimeUnit unit) {
        return this.delegate.g(timeout, unit);
    }
}
