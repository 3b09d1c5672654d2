/*
 * Runs one fixed action on a float window, chosen at construction: id 0 closes it, while any other
 * id detaches it. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerActionTask implements Action {
    public final byte $id;
    public final FloatWindow owner;

    public OwnerActionTask(FloatWindow floatWindow, byte b) {
        this.$id = b;
        this.owner = floatWindow;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.owner.close();
                break;
            default:
                this.owner.detach();
                break;
        }
        return Unit.INSTANCE;
    }
}
