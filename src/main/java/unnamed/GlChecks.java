package unnamed;

/** Preconditions of GL work: the renderer's initialized state, and the calling thread being its GL thread. */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Not in GL thread");
        }
    }
}
