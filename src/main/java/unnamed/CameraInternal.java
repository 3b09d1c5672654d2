package unnamed;

import android.graphics.Rect;

import java.util.concurrent.Executor;

/** The camera a use case is bound to, as a preview asks it: its fixed info and its observable state. */
public interface CameraInternal {
    Info getCameraInfo();

    State getCameraState();

    /** What does not change: the sensor's active area. */
    interface Info {
        Rect getSensorRect();

        /** 0 front, 1 back, as CameraSelector numbers them. */
        int getLensFacing();
    }

    /** The camera's open/closed state; observers are told of changes on their executor. */
    interface State {
        void addObserver(Executor executor, Object observer);

        void removeObserver(Object observer);
    }
}
