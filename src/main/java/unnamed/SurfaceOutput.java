package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** An output surface handed to a surface processor; the listener hears when the consumer asks for it back. */
public interface SurfaceOutput {
    Surface getSurface(Executor executor, androidx.core.util.Consumer<Object> listener);

    void close();
}
