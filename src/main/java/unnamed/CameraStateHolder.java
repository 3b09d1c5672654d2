package unnamed;

import java.util.concurrent.ExecutorService;

/** The scope one opened camera works in: its id and the dispatcher of its thread; close stops the thread. */
public final class CameraStateHolder {
    public final String cameraId;
    public final CameraDispatcher dispatcher;

    public CameraStateHolder(String cameraId, CameraDispatcher dispatcher) {
        this.cameraId = cameraId;
        this.dispatcher = dispatcher;
    }

    public final void close() {
        if (this.dispatcher.executor instanceof ExecutorService) {
            ((ExecutorService) this.dispatcher.executor).shutdown();
        }
    }
}
