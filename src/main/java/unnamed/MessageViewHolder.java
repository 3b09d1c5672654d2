package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/**
 * Views of one chat message row (item_chat_message): the receive side (avatar ivReceiverAvatar, nickname, content
 * frame) and the send side (content bubble, own avatar ivSenderAvatar).
 */
public class MessageViewHolder implements ViewRootProvider {
    public final View root;
    public final View vReceive;
    public final ImageView ivAvatar;
    public final TextView tvNickName;
    public final ViewGroup flContent;
    public final View vSend;
    public final ViewGroup clContent;
    public final ImageView ivCurrentUserAvatar;

    public MessageViewHolder(View root) {
        this.root = root;
        this.vReceive = root.findViewById(R.id.vReceive);
        this.ivAvatar = root.findViewById(R.id.ivReceiverAvatar);
        this.tvNickName = root.findViewById(R.id.tvNickName);
        this.flContent = root.findViewById(R.id.flContent);
        this.vSend = root.findViewById(R.id.vSend);
        this.clContent = root.findViewById(R.id.clContent);
        this.ivCurrentUserAvatar = root.findViewById(R.id.ivSenderAvatar);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
