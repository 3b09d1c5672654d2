package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: invoke(arg) returns its result (Unit for an action). */
public interface fo1 extends Function1 {
}
