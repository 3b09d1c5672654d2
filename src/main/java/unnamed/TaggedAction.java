/*
 * Function object whose behaviour is chosen by id: ids 0, 1 and any id above 2 run the host's
 * action after a null check on the argument, while id 2 sets up listener options.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedAction implements BindingFactory {
    public final byte id;
    public final ActionHost host;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ((Integer) obj).getClass();
                this.host.perform();
                return unit;
            case 1:
                ((Integer) obj).getClass();
                this.host.perform();
                return unit;
            case 2:
                ListenerOptions options = (ListenerOptions) obj;
                options.getClass();
                // Id 2 disables the options and sets their callback to a new TaggedAction with id
                // 3, which runs the host's action when it is invoked with an event.
                options.enabled = false;
                options.callback = new TaggedAction(this.host, (byte) 3);
                return unit;
            default:
                ((ActionEvent) obj).getClass();
                this.host.perform();
                return unit;
        }
    }

    public TaggedAction(ActionHost host, byte id) {
        this.id = id;
        this.host = host;
    }
}
