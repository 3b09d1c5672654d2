package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** Futures of camera work. */
public final class CameraFutures {
    /** Starts task and gives a future of value, set once the task has been handed on. */
    public static ListenableFuture a(Runnable task, boolean value) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            task.run();
            completer.set(value);
            return "camera task";
        });
    }
}
