/*
 * Turns a single success flag into a call on one of three static result handlers in
 * HighAvailableCallbacks, chosen by the type byte given at construction. The owner and target are
 * passed through as they are. The target is cast to the callback type that matches the byte, so a
 * mismatched byte and target fails with a ClassCastException.
 */
package com.netease.nimlib.highavailable;

import com.netease.nim.highavailable.HighAvailableFCSCallback;
import com.netease.nim.highavailable.HighAvailableLBSCallback;

public final class DispatchingResultCallback implements HighAvailableClient.ResultCallback {

    public final byte type;
    public final HighAvailableCallbacks owner;
    public final Object target;

    public DispatchingResultCallback(HighAvailableCallbacks owner, Object target, byte type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        byte type = this.type;
        Object target = this.target;
        HighAvailableCallbacks owner = this.owner;
        // type selects which kind of callback the target is
        switch (type) {
            case 0 -> HighAvailableCallbacks.onCallbackResult(owner, (HighAvailableClient.ResultCallback) target, success);
            case 1 -> HighAvailableCallbacks.onLbsResult(owner, (HighAvailableLBSCallback) target, success);
            // Any byte other than 0 or 1, such as 2 or -1, falls through to the FCS handler.
            default -> HighAvailableCallbacks.onFcsResult(owner, (HighAvailableFCSCallback) target, success);
        }
    }
}
