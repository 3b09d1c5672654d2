/*
 * On first class initialization, adds a Registration over a new ModeConfig as an observer of the
 * shared quirk flags, delivered through the DispatchExecutor instance.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static volatile CameraQuirks instance;
    static {
        final QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.INSTANCE;
        DispatchExecutor executor = DispatchExecutor.getInstance();
        ModeConfig config = new ModeConfig((byte) 0);
        QuirkFlags flags = quirkSettingsHolder.flags;
        byte registrationMode = 1;
        Registration registration = new Registration(config, registrationMode);
        flags.addObserver(executor , registration);
    }

}
