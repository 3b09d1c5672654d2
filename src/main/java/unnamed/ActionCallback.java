/*
 * Adapts four different actions to one single-argument Kotlin function, and the type byte fixed at
 * construction picks which one each invoke runs. Type 0 reads the capture result from the incoming
 * holder, wraps it with the control in a task for the control's executor, and returns what
 * CameraFutures.a gives back. Types 1 to 3 cancel a future, report completion with Unit, or close
 * a handle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of four actions on target, chosen by type; every branch but 0 returns Unit.INSTANCE.
 */
public final class ActionCallback implements Function1 {

    // Selects which of the merged callback bodies runs.
    public final byte type;

    public final Object target;

    public ActionCallback(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                CaptureResultHolder session = (CaptureResultHolder) obj;
                CaptureResultControl control = (CaptureResultControl) target;
                Camera2CaptureResult captureResult = session.w();
                CaptureResultTask frameCallback = new CaptureResultTask(captureResult, control);
                CameraControlExecutor scheduler = control.n;
                captureResult.a.getFrameNumber();
                // The true flag is passed next to the executor task here, while ResultHandler type
                // 0 passes its own flag field in this position.
                return CameraFutures.a(new CameraExecutorTask(scheduler, frameCallback), true);
            }
            // cancel(false) lets a computation that is already running finish instead of
            // interrupting it.
            case 1:
                ((ListenableFuture) target).cancel(false);
                return unit;
            case 2:
                ((CompletionCallback) target).onComplete(unit);
                return unit;
            // Every type other than 0, 1 or 2 lands here, so target must then be a CloseableHandle
            // or the cast throws ClassCastException.
            default:
                ((CloseableHandle) target).close();
                return unit;
        }
    }
}
