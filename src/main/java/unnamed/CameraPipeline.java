/*
 * Hands out per-pipeline camera components from a shared CameraRepository and builds a camera
 * graph for a given configuration. A constructed pipeline gets an id from a shared counter. The
 * two getters check the closed flag under lock before pulling a component from the repository's
 * providers. startCamera wraps graph construction in a systrace section named after the camera.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline {
    public final int instanceId;
    public final Object lock;
    public final CameraRepository components;
    public boolean closed;

    public CameraPipeline(CameraRepository cameraRepository) {
        this.components = cameraRepository;
        PipeScope counter = CameraPipeIds.defaultScope;
        // Each pipeline takes the next value from the shared CameraPipeIds.defaultScope counter,
        // and toString reports that value as CameraPipe-<id>.
        this.instanceId = counter.incrementAndGet();
        this.lock = new Object();
    }

    public final GraphProcessorHandle getGraphProcessor() {
        GraphProcessorHandle graphProcessor;
        // The closed check and the provider lookup run together under lock; once closed is true
        // this getter throws IllegalStateException instead of returning a component.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            graphProcessor = (GraphProcessorHandle) this.components.graphProcessorProvider.get();
        }
        return graphProcessor;
    }

    public final CaptureController getCaptureController() {
        CaptureController captureController;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            captureController = (CaptureController) this.components.captureControllerProvider.get();
        }
        return captureController;
    }

    public final CoroutineOwner startCamera(GraphConfig config, GraphParameters parameters) {
        String id = CameraIdFormat.forDebug(config.cameraId);
        String str = "CXCP#CameraGraph-" + id;
        try {
            Trace.beginSection(str);
            // Every call builds a fresh CameraGraphComponent from the repository's root component
            // plus a module wrapping config and parameters, so two calls yield two separate graph
            // components.
            CoroutineOwner coroutineOwner = (CoroutineOwner) new CameraGraphComponent(this.components.rootComponent, new GraphConfigModule(config, parameters, (byte) 17)).graphProvider.get();
            Trace.endSection();
            return coroutineOwner;
        } catch (Throwable th) {
            // Ending the section before rethrowing keeps beginSection and endSection paired when
            // graph construction throws.
            Trace.endSection();
            throw th;
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.instanceId;
    }
}
