/*
 * Sends a system back-invoked callback to one of three targets, chosen by kind. Kind 0 calls
 * BackPressHandler.handleBackInvoked, kind 1 calls BackDispatcherCompat.handleOnBackInvoked, and
 * any other kind runs a ToolbarCollapseTask.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeDispatcher implements OnBackInvokedCallback {
    
    public final byte kind;
    
    public final Object target;
    
    public BackInvokeDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // The target must match the kind, because a mismatched pair throws ClassCastException at
        // the cast.
        switch(kind) {
            case (byte)(0):
            ((BackPressHandler)(target)).handleBackInvoked();
            break;
            case (byte)(1):
            ((BackDispatcherCompat)(target)).handleOnBackInvoked();
            break;
            default:
            ((ToolbarCollapseTask)(target)).run();
            break;
        }
    }
}
