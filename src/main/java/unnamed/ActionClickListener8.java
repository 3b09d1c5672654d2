/*
 * Handles clicks on the buttons of an exit-room dialog, choosing the behaviour from the action
 * byte given at construction. Each branch ends by closing the dialog. Action 0 only closes it,
 * action 1 first opens an option dialog listing the room's report reasons, action 2 runs the
 * dialog's confirm callback, and any other value runs its cancel callback.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ActionClickListener8 implements View.OnClickListener {
    public final byte action;
    public final ExitRoomDialog owner;

    public ActionClickListener8(ExitRoomDialog exitRoomDialog, byte action) {
        this.action = action;
        this.owner = exitRoomDialog;
    }

    @Override
    public final void onClick(View view) {
        byte currentAction = this.action;
        ExitRoomDialog exitRoomDialog = this.owner;
        switch (currentAction) {
            case 0:
                exitRoomDialog.close();
                return;
            case 1:
                byte mode = RoomState.roomMode;
                ArrayList reportReasons = RoomState.getReportReasons();
                ActionFunction2 actionFunction2 = new ActionFunction2((byte) 13);
                // With no current activity the report options are not shown, but the exit dialog
                // is still closed below.
                BaseActivity activity = ParcelWriter.currentActivity();
                if (activity != null) {
                    OptionDialog optionDialog = new OptionDialog(activity);
                    optionDialog.options = reportReasons;
                    optionDialog.onOptionSelected = actionFunction2;
                    PopupHelper.showPopupWithFlags(activity, optionDialog, 60);
                }
                exitRoomDialog.close();
                return;
            case 2:
                ScopeAction scopeAction = exitRoomDialog.confirmAction;
                if (scopeAction != null) {
                    scopeAction.invoke();
                }
                exitRoomDialog.close();
                return;
            // Any action other than 0, 1 or 2 lands here, so the cancel callback is the fallback;
            // a null callback is skipped and the dialog still closes.
            default:
                ScopeAction scopeAction2 = exitRoomDialog.cancelAction;
                if (scopeAction2 != null) {
                    scopeAction2.invoke();
                }
                exitRoomDialog.close();
                return;
        }
    }
}
