package unnamed;

import kotlin.Unit;

public final class UnitCompletion implements ValueCollector {
    public static final UnitCompletion INSTANCE = new UnitCompletion();

    /**
     * Ignores both arguments and completes at once with Unit.INSTANCE.
     */
    @Override
    public final Object emit(ResultCallback3 callback, Object value) {
        return Unit.INSTANCE;
    }
}
