/*
 * Runs one click action chosen by a kind byte fixed at construction. A handler built with a
 * RoomThemeDialog dismisses that dialog. One built with a RoomEditFragment and its binding then
 * pops the fragment for kind 0, opens a VIP dialog for kind 1, and does nothing more for any other
 * kind.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final RoomEditFragment presenter;
    public final RoomEditDialogBinding selection;

    public ClickHandler(RoomEditFragment roomEditFragment, RoomEditDialogBinding binding, byte b) {
        this.kind = b;
        this.presenter = roomEditFragment;
        this.selection = binding;
        this.dialog = null;
    }

    /** Kind 4: the close button of a RoomThemeDialog. */
    public final RoomThemeDialog dialog;

    public ClickHandler(RoomThemeDialog dialog, byte b) {
        this.kind = b;
        this.presenter = null;
        this.selection = null;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every RoomEditFragment kind first hides the soft keyboard for both inputs.
        byte b = this.kind;
        // The dialog check comes before the switch, so a dialog handler dismisses whatever its
        // kind byte is and never reaches the null fragment and binding fields.
        if (dialog != null) {
            dialog.dismiss();
            return;
        }
        RoomEditDialogBinding binding = this.selection;
        RoomEditFragment roomEditFragment = this.presenter;
        switch (b) {
            case 0:
                roomEditFragment.hideSoftInput(binding.inputPrimary);
                roomEditFragment.hideSoftInput(binding.inputSecondary);
                roomEditFragment.pop();
                return;
            case 1: {
                roomEditFragment.hideSoftInput(binding.inputPrimary);
                roomEditFragment.hideSoftInput(binding.inputSecondary);
                UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                // A VIP level of 5 or more sets the flag that is passed both to the VIP dialog and
                // to its UiCallback.
                boolean z = UserSessionManager.getVipLevel() >= 5;
                MultiTypeHolder multiTypeHolder = ActivityState.holder;
                ActivityState.showVipDialog(roomEditFragment.getHostActivity(), false, 1.0f, 1.0f, z, new UiCallback(roomEditFragment, z, (byte) 12), 142);
                return;
            }
            // Any kind other than 0 or 1 stops after hiding the keyboard.
            default:
                roomEditFragment.hideSoftInput(binding.inputPrimary);
                roomEditFragment.hideSoftInput(binding.inputSecondary);
                return;
        }
    }
}
