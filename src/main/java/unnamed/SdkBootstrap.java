/*
 * Class initialization registers a Registration that wraps a ModeConfig on QuirkSettingsHolder's
 * registry, with the DispatchExecutor instance, once per class load. sharedInstance is volatile so
 * writes are visible across threads.
 */
package unnamed;

public abstract class SdkBootstrap {
    public static volatile CameraQuirks sharedInstance;

    static {
        QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.INSTANCE;
        DispatchExecutor dispatchExecutor = DispatchExecutor.getInstance();
        ModeConfig modeConfig = new ModeConfig((byte) 1);
        quirkSettingsHolder.registry.register(dispatchExecutor, new Registration(modeConfig, (byte) 1));
    }
}
