package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tag 25: turns a key part into text, a missing part into the empty string.
 */
public final class TransformLambda implements Function1 {
    public final byte tag;

    public TransformLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object part) {
        return part == null ? "" : part.toString();
    }
}
