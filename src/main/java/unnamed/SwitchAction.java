/*
 * A callback whose type byte picks its behavior. Type 0 configures a RequestState and installs a
 * type 1 SwitchAction as its listener. Type 1, or any other value, calls onAction on the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchAction implements BindingFactory {
    public final byte type;
    public final MicWavePreviewDialog target;

    public SwitchAction(MicWavePreviewDialog micWavePreviewDialog, byte type) {
        this.type = type;
        this.target = micWavePreviewDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MicWavePreviewDialog micWavePreviewDialog = this.target;
        switch (b) {
            case 0:
                RequestState requestState = (RequestState) obj;
                requestState.retryCount = 1;
                requestState.paused = false;
                // The new listener shares the same dialog, so invoking it calls onAction there.
                requestState.listener = new SwitchAction(micWavePreviewDialog, (byte) 1);
                return unit;
            default:
                micWavePreviewDialog.onAction();
                return unit;
        }
    }
}
