package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tag 26: after the user info refresh, runs the caller's action. Tag 27: matches the lucky bag
 * held in owner.
 */
public final class OwnerLambda implements BindingFactory {
    public final Object owner;
    public final byte tag;

    public OwnerLambda(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.tag == 27) {
            return Boolean.valueOf(this.owner.equals(obj));
        }
        ((Action) this.owner).invoke();
        return Unit.INSTANCE;
    }
}
