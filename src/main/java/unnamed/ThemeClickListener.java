/*
 * Handles clicks on the room theme add screen, with actionType choosing the action. Type 0 hides
 * the keyboard and opens an image picker, and any other value asks the user to confirm uploading
 * the theme.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class ThemeClickListener implements View.OnClickListener {
    public final byte actionType;
    public final RoomStartEvent themeController;
    public final FRoomBgAddBinding theme;

    public ThemeClickListener(RoomStartEvent themeController, FRoomBgAddBinding theme, byte actionType) {
        this.actionType = actionType;
        this.themeController = themeController;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                RoomStartEvent controller = this.themeController;
                FRoomBgAddBinding theme = this.theme;
                controller.hideSoftInput(theme.etImageName);
                MultiTypeHolder helper = ActivityState.holder;
                // The picker result is handed to a DispatchFunction built from the controller and
                // the binding with tag 3.
                ActivityState.selectImage(controller.getHostActivity(), false, 375.0f, 812.0f, false, new DispatchFunction(controller, theme, (byte) 3), 206);
                break;
            default:
                RoomStartEvent controller2 = this.themeController;
                FRoomBgAddBinding theme2 = this.theme;
                // The confirmation appears only once a name has been entered and a cover file is
                // set; otherwise the click does nothing.
                if (controller2.bgName.length() != 0 && controller2.coverFile != null) {
                    int style = ConfirmDialog.DEFAULT_STYLE;
                    // The TaskInvoker built from the controller and the binding is passed to
                    // showConfirm as the dialog's callback.
                    CompressState.showConfirm(null, ResourceUtil.getString(R.string.are_you_sure_you_want_to_upload_this_theme, null), null, null, new TaskInvoker(controller2, theme2), 125);
                }
                break;
        }
    }
}
