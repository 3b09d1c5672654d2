package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The callbacks waiting on running tasks; lock guards tasks. As the camera's 3A state it also holds
 * the template, flash and torch state and the overrides its request is built from; generation
 * numbers the requests, so a superseded one is dropped.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final ArrayList tasks = new ArrayList();
    public CameraHandle camera;
    public RequestControl requestControl;
    public int templateType = 1;
    public int flashMode = 2;
    public boolean torchEnabled;
    public Integer aeModeOverride;
    public Integer afModeOverride;
    public long generation;

    /** Flash auto (0) gives AE on-auto-flash, flash on (1) always-flash, otherwise AE on; torch forces AE on. */
    public final int computeAeMode(int flashMode, boolean torchEnabled, Integer aeModeOverride) {
        int aeMode;
        if (aeModeOverride != null) {
            aeMode = aeModeOverride;
        } else if (flashMode == 0) {
            aeMode = 2;
        } else if (flashMode == 1) {
            aeMode = 3;
        } else {
            aeMode = 1;
        }
        return torchEnabled ? 1 : aeMode;
    }

    /** Starts a new request generation and submits the 3A parameters for it. */
    public final void refresh() {
        LongHolder requestId = new LongHolder();
        synchronized (lock) {
            requestId.value = ++generation;
        }
        new MultiSuspendLambda((ResultCallback3) null, this, requestId, (byte) 14).invokeSuspend(Unit.INSTANCE);
    }

    /** Fails every waiting callback with the error. */
    public final void fail(Throwable error) {
        ArrayList waiting;
        synchronized (lock) {
            waiting = new ArrayList(tasks);
            tasks.clear();
        }
        for (Object completer : waiting) {
            ((CallbackToFutureAdapter.Completer) completer).setException(error);
        }
    }
}
