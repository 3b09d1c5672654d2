/*
 * Closeable wrapper around a RequestChain that also exposes it as a value; closing cancels the job
 * found in that chain.
 */
package unnamed;

import java.io.Closeable;

public final class ScopeCloser implements Closeable, ValueProvider {
    public final RequestChain scope;

    public ScopeCloser(RequestChain scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final void close() {
        JobKey jobKey = JobKey.KEY;
        RequestChain parentContext = this.scope;
        // If the chain has no job under JobKey.KEY, close does nothing.
        CoroutineJob job = (CoroutineJob) parentContext.createRequest(jobKey);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final RequestChain getValue() {
        return this.scope;
    }
}
