package unnamed;

import java.util.List;

/**
 * Sets up the surfaces of a use-case camera's session once (surfaceFuture); stopped and closed
 * mark the ends after which no setup may start. Work runs in owner's scope.
 */
public final class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public final ThreadHolder owner;
    public SuspendRequest surfaceFuture;
    public Object stopped;
    public Object closed;

    public UseCaseSurfaceManager(ThreadHolder owner) {
        this.owner = owner;
    }

    /** Takes every output for use; if one is closed, the ones taken so far are given back. */
    public static void increment(List outputs) throws DeferrableSurfaceException {
        int taken = 0;
        try {
            for (; taken < outputs.size(); taken++) {
                ((OutputConfig) outputs.get(taken)).incrementTargetRanges();
            }
        } catch (IllegalStateException e) {
            for (int i = taken - 1; i >= 0; i--) {
                ((OutputConfig) outputs.get(i)).release();
            }
            throw new DeferrableSurfaceException("Surface closed: " + outputs.get(taken));
        }
    }
}
