/*
 * Base ByteSink that passes write, flush, timeout and close straight to a wrapped sink. Subclasses
 * may override write, flush or close to intercept them, while timeout and toString are final. The
 * constructor rejects a null delegate with NullPointerException.
 */
package unnamed;

public abstract class ForwardingSink implements ByteSink {
    public final ByteSink delegate;

    public ForwardingSink(ByteSink byteSink) {
        byteSink.getClass();
        this.delegate = byteSink;
    }

    @Override // unnamed.ByteSink
    public void write(Buffer2 buffer2, long j) {
        this.delegate.write(buffer2, j);
    }

    @Override // unnamed.ByteSink, java.io.Flushable
    public void flush() {
        this.delegate.flush();
    }

    @Override // unnamed.ByteSink
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Renders as the runtime class's simple name around the delegate's text, such as
        // Foo(delegate).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override // unnamed.ByteSink
    public void close() {
        this.delegate.close();
    }
}
