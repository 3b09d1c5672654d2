/*
 * Runnable that calls dispatch() on its target when run. The type byte chooses a switch branch,
 * but both branches make the same call.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final byte type;
    public final DispatchTarget target;

    public DispatchRunnable3(DispatchTarget dispatch, byte type) {
        this.type = type;
        this.target = dispatch;
    }

    @Override
    public final void run() {
        byte b = this.type;
        DispatchTarget dispatch = this.target;

        // Case 0 and the default both call dispatch(), so every type value gives the same
        // behaviour.
        switch (b) {
            case 0:
                dispatch.dispatch();
                break;
            default:
                dispatch.dispatch();
                break;
        }
    }
}
