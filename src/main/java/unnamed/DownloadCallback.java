package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Ends a suspended VAP download: kind 0 resumes it with true (downloaded), kind 1 with false (failed). */
public final class DownloadCallback implements Callback {
    public final CancellableContinuation<? super Boolean> continuation;
    public final int kind;

    public DownloadCallback(CancellableContinuation<? super Boolean> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(this.kind == 0);
        }
    }
}
