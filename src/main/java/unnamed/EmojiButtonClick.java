package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

/**
 * The emoji button of the room input: it swaps the soft keyboard for the emoji grid and back. The
 * button's tag tells which is shown (ic_chat_emoji: the keyboard), as onKeyboardHeightChange reads it.
 */
public final class EmojiButtonClick implements View.OnClickListener {
    public final RoomInputDialog dialog;
    public final RoomInputBinding binding;
    public final byte kind;

    public EmojiButtonClick(RoomInputDialog dialog, RoomInputBinding binding, byte kind) {
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ImageView ivEmoji = this.binding.ivEmoji;
        if (ObjectUtils.areEqual(ivEmoji.getTag(), R.drawable.ic_chat_emoji)) {
            // Tag first, so the keyboard closing below does not dismiss the dialog.
            ivEmoji.setTag(Integer.valueOf(R.drawable.ic_chat_keyboard));
            ivEmoji.setImageResource(R.drawable.ic_chat_keyboard);
            AppUtils.hideSoftInput(this.binding.etContent);
            this.binding.rvEmoji.setVisibility(View.VISIBLE);
        } else {
            this.dialog.resetEmojiButton();
            this.binding.rvEmoji.setVisibility(View.GONE);
            AppUtils.showSoftInput(this.binding.etContent);
        }
    }
}
