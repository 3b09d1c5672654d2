package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The outcome of loading an animation. With a medal preview dialog (kinds 0 SVGA, 1 PAG) a failed
 * load shows the fallback image instead. With a continuation, kind 0 resumes it with true and kind
 * 1 with false, once, whichever comes first.
 */
public final class LoadCallback implements Function1 {
    public final byte kind;
    public final Object target;
    public final Continuation continuation;

    public LoadCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.continuation = null;
    }

    public LoadCallback(AtomicBoolean resumed, Continuation continuation, int kind) {
        this.kind = (byte) kind;
        this.target = resumed;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object result) {
        if (continuation != null) {
            if (((AtomicBoolean) target).compareAndSet(false, true)) {
                continuation.resumeWith(Boolean.valueOf(kind == 0));
            }
            return Unit.INSTANCE;
        }
        boolean failed = Boolean.FALSE.equals(result) || result instanceof Throwable
                || (result instanceof Integer && (Integer) result < 0);
        if (failed) {
            MedalPreviewDialog dialog = (MedalPreviewDialog) target;
            MedalPreviewBinding binding = (MedalPreviewBinding) dialog.getMViewBinding();
            if (binding != null) {
                ImageLoader.loadImageWithPlaceholder(dialog.fallbackUrl, binding.medalImage, null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
