/*
 * Adapts an Invokable to ToIntFunction by invoking it and narrowing its Number result with
 * intValue.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntFunctionAdapter implements ToIntFunction {
    public final Invokable function;

    public IntFunctionAdapter(Invokable function) {
        this.function = function;
    }

    @Override
    public final int applyAsInt(Object t) {
        return ((Number) this.function.invoke(t)).intValue();
    }
}
