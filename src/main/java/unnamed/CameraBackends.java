package unnamed;

import java.util.ArrayList;

/** The camera backends in use; shutdown closes every one that can be closed and forgets them. */
public final class CameraBackends {
    public final ArrayList<Object> backends = new ArrayList<>();

    public final synchronized void shutdown() {
        for (Object backend : backends) {
            if (backend instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) backend).close();
                } catch (Exception ignored) {
                    // one backend failing to close does not keep the others open
                }
            }
        }
        backends.clear();
    }
}
