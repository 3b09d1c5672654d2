/*
 * Loading this class registers an EventHandler2 for LogUploadEvent on EventBus2.
 */
package unnamed;

public abstract class ModuleRegistrar {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        EventBus2.register(LogUploadEvent.class, new EventHandler2((byte) 0));
    }
}
