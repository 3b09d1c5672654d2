package unnamed;

import kotlin.jvm.functions.Function0;

/** A deferred call with no arguments; MainThreadExecutor runs it as a Function0. */
public interface NoArgFunction extends Function0<Object> {
    @Override
    Object invoke();
}
