package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: invoke(arg) returns its result. */
public interface ObjectFunction extends Function1 {
}
