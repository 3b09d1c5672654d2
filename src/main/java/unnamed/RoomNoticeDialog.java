/*
 * Dialog for the room notice, built from one of two bindings. With DialogManagerRuleBinding only
 * the close button is wired. With LimitBinding the close button is wired, and when a current room
 * exists the room description, cut to 50 characters, is shown. The room owner gets it editable
 * with a counter and a save button; everyone else sees it read-only with a confirm button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

public final class RoomNoticeDialog extends BasePopupDialog {
    public static final int TYPE_DEFAULT = 0;
    public String noticeText;

    @Override
    public String getLogTag() {
        return "RoomNoticeDialog";
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        if (getMViewBinding() instanceof DialogManagerRuleBinding) {
            // the room manager rule (ClickHandler3 27): only a close button
            UiUtils.setThrottledClickListener(((DialogManagerRuleBinding) getMViewBinding()).ivClose, new ClickDispatcher(this, (byte) 0), 3);
            return;
        }
        final LimitBinding binding = (LimitBinding) getMViewBinding();
        if (binding != null) {
            TextView noticeTextView = binding.noticeTextView,
                    countText = binding.countText,
                    confirmButton = binding.confirmButton;
            EditText noticeInput = binding.noticeInput;

            UiUtils.setThrottledClickListener(binding.closeButton, new ClickDispatcher(this, (byte) 0), 3);

            byte userRole = RoomState.roomMode;

            RoomInfoEntity sessionData = RoomState.currentRoom;
            // With no current room only the close button works, and noticeText stays null.
            if (sessionData != null) {
                this.noticeText = StringUtils.truncate(50, sessionData.roomDesc);

                if (RoomState.isRoomOwner()) {
                    noticeInput.setVisibility(View.VISIBLE);
                    countText.setVisibility(View.VISIBLE);
                    noticeTextView.setVisibility(View.GONE);
                    confirmButton.setText(ResourceUtil.getString(R.string.save, null));

                    noticeInput.setText(noticeText);
                    // The counter reads length over 50; for example, "20/50" for a 20 character
                    // notice.
                    countText.setText(noticeText.length() + "/50");
                    noticeInput.setSelection(noticeText.length());
                    // The watcher is attached after setText so the prefilled text does not trigger
                    // it.
                    noticeInput.addTextChangedListener(new NameTextWatcher(this, binding, (byte) 8));

                    // The owner's save goes to ClickDispatcher kind 1, while other users' confirm
                    // uses kind 2 and close uses kind 0.
                    UiUtils.setThrottledClickListener(confirmButton, new ClickDispatcher(this, (byte) 1), 3);

                } else {
                    noticeInput.setVisibility(View.GONE);
                    countText.setVisibility(View.GONE);
                    noticeTextView.setVisibility(View.VISIBLE);
                    confirmButton.setText(ResourceUtil.getString(R.string.confirm, null));

                    noticeTextView.setText(noticeText);
                    UiUtils.setThrottledClickListener(confirmButton, new ClickDispatcher(this, (byte) 2), 3);
                }
            }
        }
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        // Only the LimitBinding layout has an input, so the rule layout returns null here.
        return getMViewBinding() instanceof LimitBinding ? ((LimitBinding) getMViewBinding()).noticeInput : null;
    }

    public RoomNoticeDialog(Context context, ThreeArgFunction triggerParam) {
        super(context, triggerParam);
    }
}
