/*
 * Runnable that acts on a MenuHostActivity, chosen by kind. Kind 0 passes the activity to
 * runPendingUpdate, and any other kind invalidates its options menu so it is rebuilt.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    
    public final byte kind;
    
    public final MenuHostActivity owner;
    
    public MenuRefreshRunnable(MenuHostActivity owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override public final void run() {
        byte kind = this.kind;
        MenuHostActivity owner = this.owner;
        switch(kind) {
            case (byte)(0):
            MenuHostActivity.runPendingUpdate(owner);
            break;
            default:
            owner.invalidateOptionsMenu();
            break;
        }
    }
}
