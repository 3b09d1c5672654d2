package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function object, e.g. an inflate(LayoutInflater) reference returning a binding.
 * It is a Kotlin Function1, so it can be handed to code that takes one.
 */
public interface BindingFactory extends Function1 {
    @Override
    Object invoke(Object arg);
}
