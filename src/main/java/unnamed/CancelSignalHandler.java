package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the given signal when the coroutine waiting on it is cancelled. */
public final class CancelSignalHandler implements Function1 {
    public final CancellationSignal signal;
    public final byte kind;

    public CancelSignalHandler(CancellationSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.signal.cancel();
        return Unit.INSTANCE;
    }
}
