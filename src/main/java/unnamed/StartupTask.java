package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.renvevex.yeedo.voice.YeedoApplication;

/**
 * Startup lambdas by host: on a startup GiftAnimationController (kind 0) it builds the step
 * dispatcher on first use; on the SDK's app identifier it sets up the device identity once.
 */
public final class StartupTask implements Action, Runnable {
    public final byte kind;
    public final Object host;

    public StartupTask(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GiftAnimationController c = (GiftAnimationController) host;
        StartupLauncher launcher = new StartupLauncher((YeedoApplication) c.state, (ArrayList) c.items, (AtomicInteger) c.extra, (StartupConfig) c.resource);
        return launcher.dispatcherLazy.getValue();
    }

    @Override
    public void run() {
        DeviceIdentity.getUuid();
        DeviceIdentity.pending.set(false);
    }
}
