/*
 * Runnable that calls its Action's invoke once per run. Every variant value reaches the same call,
 * so variant does not change the outcome.
 */
package unnamed;

public final class InvokeTask implements Runnable {
    public final byte variant;
    public final Action action;

    public InvokeTask(Action action, byte b) {
        this.variant = b;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
