package unnamed;

import kotlin.Unit;

/** Options of the lucky-bag countdown dialog; DEFAULT takes no action on its callbacks. */
public final class CountDownConfig implements ThreeArgFunction {
    public static final CountDownConfig DEFAULT = new CountDownConfig();

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
