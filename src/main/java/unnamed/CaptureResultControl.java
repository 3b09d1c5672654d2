package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A camera control: its executor (n) and the listeners told each capture result (a). */
public final class CaptureResultControl {
    public final CameraControlExecutor n;
    public final CopyOnWriteArrayList<BindingFactory> listeners = new CopyOnWriteArrayList<>();

    public CaptureResultControl(CameraControlExecutor n) {
        this.n = n;
    }

    public final void a(Camera2CaptureResult result) {
        for (BindingFactory listener : listeners) {
            listener.invoke(result);
        }
    }
}
