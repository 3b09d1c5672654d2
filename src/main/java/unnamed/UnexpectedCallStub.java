/*
 * Call object that already holds a failure built from the given error: request and response both
 * return that same FailureResponse, isReady is always false, and fork, cancel and requestBody
 * throw IllegalStateException.
 */
package unnamed;

public final class UnexpectedCallStub implements HttpCall {
    public final FailureResponse failure;

    public UnexpectedCallStub(Throwable error) {
        this.failure = new FailureResponse(this, error, 2);
    }

    @Override
    public final HttpCall fork() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final FailureResponse request() {
        return this.failure;
    }

    @Override
    public final FailureResponse response() {
        return this.failure;
    }

    @Override
    public final RequestBody requestBody() {
        throw new IllegalStateException("unexpected call");
    }
}
