package unnamed;

import kotlin.Unit;

/**
 * Every type value runs performAction on the owner and returns the shared unit instance, so type
 * does not change what happens.
 */
public final class CallUnitAction implements Action {
    public final byte type;
    public final MainFragment owner;

    public CallUnitAction(MainFragment mainFragment, byte type) {
        this.type = type;
        this.owner = mainFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MainFragment mainFragment = this.owner;
        switch (type) {
            case 0:
                mainFragment.performAction();
                return unit;
            default:
                mainFragment.performAction();
                return unit;
        }
    }
}
