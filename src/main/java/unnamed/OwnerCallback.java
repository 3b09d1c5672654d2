/*
 * A Function1 whose byte type picks what happens to a ClosableResource, and it always returns
 * Unit. Types 0, 2 and any other value simply call refresh. Type 1 treats its argument as a
 * RequestState, clears paused, and sets ready to a new type 3 callback, which refreshes the same
 * resource when invoked.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final ClosableResource resource;
    public final byte type;

    public OwnerCallback(ClosableResource closableResource, byte b) {
        this.type = b;
        this.resource = closableResource;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClosableResource closableResource = this.resource;
        switch (this.type) {
            case 0:
                closableResource.refresh();
                return unit;
            case 1: {
                RequestState requestState = (RequestState) obj;
                requestState.paused = false;
                // The type 3 callback ignores its argument and takes the default branch, so it
                // refreshes this same resource.
                requestState.ready = new OwnerCallback(closableResource, (byte) 3);
                return unit;
            }
            case 2:
                closableResource.refresh();
                return unit;
            default:
                closableResource.refresh();
                return unit;
        }
    }
}
