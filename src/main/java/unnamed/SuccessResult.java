package unnamed;

import android.util.Size;
import java.util.concurrent.CompletableFuture;

/**
 * A request for a surface of the given resolution. complete() marks it served, cancel() gives it
 * up; future ends either way and completer takes the surface result.
 */
public final class SuccessResult {
    public final Size resolution;
    public final Options options;
    public final CompletableFuture future = new CompletableFuture();
    public final Completer completer = new Completer();

    public SuccessResult(Size resolution, Options options) {
        this.resolution = resolution;
        this.options = options;
    }

    public final void complete() {
        future.complete(null);
    }

    public final boolean cancel() {
        return future.cancel(true);
    }

    /** Takes the surface result. */
    public static final class Completer extends CompletableFuture {
        public final boolean set(Object value) {
            return complete(value);
        }
    }

    /** What the player of this request supports. */
    public static final class Options {
        public final boolean yuvSupported;

        public Options(boolean yuvSupported) {
            this.yuvSupported = yuvSupported;
        }

        public final boolean isYuvSupported() {
            return yuvSupported;
        }
    }
}
