package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a request block for its page. */
public final class RequestLauncher {
    public static void launch(Function1 block, Object page) {
        block.invoke(page);
    }
}
