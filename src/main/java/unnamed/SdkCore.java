package unnamed;

import java.util.concurrent.Executor;

/** The login SDK's core: the executor its background work runs on. */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
