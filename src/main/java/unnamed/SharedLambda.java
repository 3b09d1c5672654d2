package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The safe cast of a dispatcher's polymorphic key: the element itself when it is an
 * AbstractDispatcher, else null.
 */
public final class SharedLambda implements Function1 {
    public final byte tag;

    public SharedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object element) {
        return element instanceof AbstractDispatcher ? element : null;
    }
}
