/*
 * Keeps one executor, stored as null when bit 8 of the mask is set, and compares, hashes and
 * prints instances by that executor alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {

    public final Executor cameraExecutor;

    public ThreadConfig(Executor serialExecutor, int i) {
        // Only the bit 8 is tested: mask 8 or 12 stores null, while mask 0 or 4 keeps
        // serialExecutor.
        Executor executor = (i & 8) != 0 ? null : serialExecutor;
        this.cameraExecutor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadConfig)) {
            return false;
        }
        ThreadConfig threadConfig = (ThreadConfig) other;
        if (!ObjectUtils.equal(this.cameraExecutor, threadConfig.cameraExecutor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Executor executor = this.cameraExecutor;
        // A null executor hashes to 0, any other to its hash times a fixed factor, which matches
        // equals since both use only this field.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public String toString() {
        // Every name except defaultCameraExecutor prints a literal null.
        return "ThreadConfig(defaultLightweightExecutor=" + ((Object) null) + ", defaultBackgroundExecutor=" + ((Object) null) + ", defaultBlockingExecutor=" + ((Object) null) + ", defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=" + ((Object) null) + ", defaultCameraHandlerFn=" + ((Object) null) + ", testOnlyScope=" + ((Object) null) + ")";
    }
}
