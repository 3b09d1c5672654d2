/*
 * Handles clicks in the user report dialog, where the action byte chooses the branch. Action 0
 * dismisses the dialog, and 1 copies the report reason and shows a toast. Action 2 unblocks or
 * asks to block, and any other value opens a popup listing report reasons. Unblocking and the
 * popup both need a current activity; without one, nothing is shown, but the dialog is still
 * dismissed.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public final class ClickActionListener3 implements View.OnClickListener {
    public final byte action;
    public final UserReportDialog page;

    public ClickActionListener3(UserReportDialog page, byte action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                this.page.dismiss();
                return;
            case 1:
                ClipboardUtil.copyText(this.page.reportReason);
                ToastUtil.show(R.string.copy_success);
                return;
            case 2:
                UserReportDialog page = this.page;
                // The reported flag picks the path. Unblocking happens at once, while blocking
                // only shows a confirm dialog that is handed a TaskInvoker on this page with tag
                // 24.
                if (page.reported) {
                    BaseActivity curActivity = ParcelWriter.getCurrentActivity();
                    if (curActivity != null) {
                        CloseUtil.unblockUser(curActivity, page.userId);
                        ToastUtil.show(R.string.unblock_success);
                    }
                } else {
                    int followFlags = ClickHandler4.FLAGS;
                    CompressState.showConfirm(
                            ResourceUtil.getString(R.string.sure_to_block, null),
                            null,
                            ResourceUtil.getString(R.string.cancel, null),
                            ResourceUtil.getString(R.string.block, null),
                            new TaskInvoker(page, (byte) 24),
                            114
                    );
                }
                // Dismissed on both paths, right after the unblock or the confirm dialog has been
                // started.
                page.dismiss();
                return;
            default:
                byte currentRoomMode = RoomState.roomMode;
                ArrayList reportReasons = RoomState.getReportReasons();
                MultiStepCallback multiStepCallback = new MultiStepCallback(this.page, (byte) 9);
                BaseActivity curActivity2 = ParcelWriter.getCurrentActivity();
                if (curActivity2 != null) {
                    // The popup lists RoomState's report reasons, and choosing one calls a
                    // MultiStepCallback built on this page.
                    OptionDialog popup = new OptionDialog(curActivity2);
                    popup.options = reportReasons;
                    popup.onOptionSelected = multiStepCallback;
                    PopupHelper.showPopupWithFlags(curActivity2, popup, 60);
                }
                this.page.dismiss();
                return;
        }
    }
}
