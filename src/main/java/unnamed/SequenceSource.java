package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence whose first value comes from initialValueFunction and each later one from
 * nextValueFunction applied to the value before; a null value ends it.
 */
public final class SequenceSource implements IterableSource {
    public final Function0 initialValueFunction;
    public final Function1 nextValueFunction;

    public SequenceSource(Function0 initialValueFunction, Function1 nextValueFunction) {
        this.initialValueFunction = initialValueFunction;
        this.nextValueFunction = nextValueFunction;
    }

    @Override
    public final Iterator iterator() {
        return new GeneratorIterator(this);
    }
}
