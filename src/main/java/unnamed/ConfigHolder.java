/*
 * Holds a process-wide CameraQuirks in a volatile static field, and on first class initialization
 * registers an observer on QuirkSettingsHolder's observable through DispatchExecutor.
 */
package unnamed;

public abstract class ConfigHolder {
    public static volatile CameraQuirks instance;

    static {
        QuirkSettingsHolder quirkSettingsHolder = QuirkSettingsHolder.instance;
        DispatchExecutor dispatchExecutor = DispatchExecutor.getInstance();
        ModeConfig modeConfig = new ModeConfig((byte)2);
        quirkSettingsHolder.observable.addObserver(dispatchExecutor, new Registration(modeConfig, (byte)1));
    }

    /**
     * instance must be set before this is called; while it is null, ObjectUtil.throwUninitialized
     * is called.
     */
    public static final CameraQuirks getInstance() {
        CameraQuirks cameraQuirks = instance;
        if (cameraQuirks != null) {
            return cameraQuirks;
        }
        ObjectUtil.throwUninitialized("all");
        throw null;
    }
}
