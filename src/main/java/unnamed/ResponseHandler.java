package unnamed;

/**
 * Outcome handler of a billing client's setup (client, complete and the error callbacks, which
 * log and end the setup with the failure); progress is the upload progress of an API request.
 */
public final class ResponseHandler {
    public final Encoder client;
    public final kotlin.jvm.functions.Function1 listener;
    public ProgressTracker progress;

    public ResponseHandler(Encoder client, kotlin.jvm.functions.Function1 listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void complete(Option result) {
        if (this.listener != null) {
            this.listener.invoke(result);
        }
    }

    public final void onConnected(int response, boolean connecting) {
        Logger3.log(4, "BillingClient", "billing service connected, response=" + response + " connecting=" + connecting);
    }

    public final void onInitError(Exception error, boolean connecting, int attempt) {
        Logger3.log(5, "BillingClient", "billing init failed (attempt " + attempt + "): " + error);
    }

    public final void onSetupError(Exception error, boolean connecting) {
        Logger3.log(5, "BillingClient", "billing setup failed: " + error);
    }

    public final void onSetupFailed(Option result, int response, Exception error, boolean connecting, int attempt) {
        Logger3.log(5, "BillingClient", "billing setup ended with response " + response);
    }
}
