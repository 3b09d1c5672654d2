package unnamed;

/** A shared failure marker: it records no stack trace, so one instance can stand for many failures. */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, byte unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
