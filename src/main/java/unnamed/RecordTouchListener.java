/*
 * Handles touches on a hold-to-talk record button for two chat screens. Type 0 uses the chat
 * binding and fragment; any other type uses the family chat ones. Down shows the recording overlay
 * and posts a task to the button. Move checks whether the raw touch point lies inside a rectangle
 * stored on the fragment and switches the labels between cancel and send. Up calls
 * `ChatApi.stopRecording` with that same inside-the-rectangle flag. Both branches return true, so
 * every event reaching this listener is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class RecordTouchListener implements View.OnTouchListener {

    /**
     * Selects which casts of `binding` and `host` are used; they must match, or the casts fail.
     */
    public final byte type;
    public final ViewRootProvider binding;
    public final BaseMainFragment host;

    public RecordTouchListener(ViewRootProvider binding, BaseMainFragment host, byte type) {
        this.type = type;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Starts false and becomes true only when the point lies inside the rectangle or, in the
        // family branch, on cancel.
        boolean z = false;
        switch (this.type) {
            case 0:
                ViewHolder chatBinding = (ViewHolder) this.binding;
                ChatFragment fragment = (ChatFragment) this.host;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        View chatRecordingView = chatBinding.chatRecordingView;
                        chatRecordingView.setVisibility(View.VISIBLE);
                        // Posted to the button's queue, so the task runs after this event is
                        // handled; it gets a fresh two-element int array and type 7.
                        chatBinding.recordButton.post(new TaskRunnable(chatBinding, new int[2], fragment, (byte) 7));
                        chatBinding.recordText.setText(ResourceUtil.getString(R.string.release_and_send, (Object) null));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        float releaseX = event.getRawX();
                        float releaseY = event.getRawY();
                        // The rectangle for type 0 is read from the fragment's fields:
                        // `voiceRecordStatus` is the left edge, `emojiPanelState` the right,
                        // `voiceRecordCount` the top and `inputMode` the bottom.
                        int releaseLeft = fragment.voiceRecordStatus;
                        int releaseRight = fragment.emojiPanelState;
                        // Raw screen coordinates are truncated to int and the bounds are
                        // inclusive. For example, with left 100, right 300, top 500 and bottom
                        // 600, a release at (150.7, 550.2) becomes (150, 550), which is inside, so
                        // `stopRecording(true)` is called. A release at (150, 650) is outside and
                        // calls `stopRecording(false)`.
                        int releaseXPos = (int) releaseX;
                        if (releaseLeft <= releaseXPos && releaseXPos <= releaseRight) {
                            int releaseTop = fragment.voiceRecordCount;
                            int releaseBottom = fragment.inputMode;
                            int releaseYPos = (int) releaseY;
                            if (releaseTop <= releaseYPos && releaseYPos <= releaseBottom) {
                                z = true;
                            }
                        }
                        // In this branch `ACTION_CANCEL` goes through the same point test as
                        // `ACTION_UP`.
                        ChatApi.stopRecording(z);
                        chatBinding.recordText.setText(ResourceUtil.getString(R.string.long_press_to_speak, (Object) null));
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                        float touchX = event.getRawX();
                        float touchY = event.getRawY();
                        int buttonLeft = fragment.voiceRecordStatus;
                        int buttonRight = fragment.emojiPanelState;
                        int xPos = (int) touchX;
                        if (buttonLeft <= xPos && xPos <= buttonRight) {
                            int topSpace = fragment.voiceRecordCount;
                            int bottomMax = fragment.inputMode;
                            int yPos = (int) touchY;
                            if (topSpace <= yPos && yPos <= bottomMax) {
                                z = true;
                            }
                        }
                        // Inside the rectangle, both labels show the release-to-cancel text and
                        // the tip turns red. Outside, the tip turns grey and shows the slide-up
                        // hint.
                        if (z) {
                            TextView recordText = chatBinding.recordText;
                            TextView recordTip = chatBinding.recordTip;
                            recordText.setText(ResourceUtil.getString(R.string.release_and_cancel, (Object) null));
                            recordTip.setTextColor(ColorResolver.getColor(R.color.color_FB4A3A));
                            recordTip.setText(ResourceUtil.getString(R.string.release_and_cancel, (Object) null));
                        } else {
                            TextView recordText2 = chatBinding.recordText;
                            TextView recordTip2 = chatBinding.recordTip;
                            recordText2.setText(ResourceUtil.getString(R.string.release_and_send, (Object) null));
                            recordTip2.setTextColor(ColorResolver.getColor(R.color.color_666666));
                            recordTip2.setText(ResourceUtil.getString(R.string.slide_up_to_cancel, (Object) null));
                        }
                        break;
                    default:
                        break;
                }
                // Returned for every action, including the unhandled ones that reach `default`.
                return true;
            default:
                FamilyChatBinding familyBinding = (FamilyChatBinding) this.binding;
                FamilyChatFragment fragment2 = (FamilyChatFragment) this.host;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        View chatRecordingView2 = familyBinding.chatRecordingView;
                        chatRecordingView2.setVisibility(View.VISIBLE);
                        // Same down handling as the chat branch, but with the family binding, the
                        // family fragment and task type 16.
                        familyBinding.recordButton.post(new TaskRunnable(familyBinding, new int[2], fragment2, (byte) 16));
                        familyBinding.recordText.setText(ResourceUtil.getString(R.string.release_and_send, (Object) null));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Here a cancel sets the flag straight to true and skips the coordinate
                        // test that a release goes through.
                        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                            z = true;
                        } else {
                            float touchX2 = event.getRawX();
                            float touchY2 = event.getRawY();
                            // The family fragment stores the rectangle in `recordAreaLeft`,
                            // `recordAreaRight`, `recordAreaTop` and `recordAreaBottom`, with
                            // inclusive bounds as above.
                            int buttonLeft2 = fragment2.recordAreaLeft;
                            int buttonRight2 = fragment2.recordAreaRight;
                            int xPos2 = (int) touchX2;
                            if (buttonLeft2 <= xPos2 && xPos2 <= buttonRight2) {
                                int topSpace2 = fragment2.recordAreaTop;
                                int bottomMax2 = fragment2.recordAreaBottom;
                                int yPos2 = (int) touchY2;
                                if (topSpace2 <= yPos2 && yPos2 <= bottomMax2) {
                                    z = true;
                                }
                            }
                        }
                        ChatApi.stopRecording(z);
                        // Only this branch stops the fragment's playing timer, and it does so
                        // after recording has been stopped.
                        fragment2.stopPlayingTimer();
                        familyBinding.recordText.setText(ResourceUtil.getString(R.string.long_press_to_speak, (Object) null));
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float touchX3 = event.getRawX();
                        float touchY3 = event.getRawY();
                        // Move uses the same rectangle as release to decide which labels to show.
                        int buttonLeft3 = fragment2.recordAreaLeft;
                        int buttonRight3 = fragment2.recordAreaRight;
                        int xPos3 = (int) touchX3;
                        if (buttonLeft3 <= xPos3 && xPos3 <= buttonRight3) {
                            int topSpace3 = fragment2.recordAreaTop;
                            int bottomMax3 = fragment2.recordAreaBottom;
                            int yPos3 = (int) touchY3;
                            if (topSpace3 <= yPos3 && yPos3 <= bottomMax3) {
                                z = true;
                            }
                        }
                        if (z) {
                            TextView recordText3 = familyBinding.recordText;
                            TextView recordTip3 = familyBinding.recordTip;
                            recordText3.setText(ResourceUtil.getString(R.string.release_and_cancel, (Object) null));
                            recordTip3.setTextColor(ColorResolver.getColor(R.color.color_FB4A3A));
                            recordTip3.setText(ResourceUtil.getString(R.string.release_and_cancel, (Object) null));
                            break;
                        } else {
                            TextView recordText4 = familyBinding.recordText;
                            TextView recordTip4 = familyBinding.recordTip;
                            recordText4.setText(ResourceUtil.getString(R.string.release_and_send, (Object) null));
                            recordTip4.setTextColor(ColorResolver.getColor(R.color.color_666666));
                            recordTip4.setText(ResourceUtil.getString(R.string.slide_up_to_cancel, (Object) null));
                            break;
                        }
                }
                // Actions with no case in this switch also end here and are consumed.
                return true;
        }
    }
}
