/*
 * Error handler that reports itself as not recoverable and forwards every error it receives to the
 * wrapped BindingFactory.
 */
package unnamed;

public final class ErrorHandler extends NodeHolderBase {
    public final BindingFactory handler;

    public ErrorHandler(BindingFactory handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void handleError(Throwable e) {
        this.handler.invoke(e);
    }
}
