package unnamed;

import kotlin.jvm.functions.Function1;

/** Options a listener is set up with: whether it is on, and the callback it runs. */
public final class ListenerOptions {
    public boolean enabled = true;
    public Function1 callback;
}
