/*
 * Holds the chat screen's layout views as final fields and exposes the same views again under
 * second names, so code using either naming finds them. The constructor hands a subset to
 * ChatBinding, copies each argument into its layout-named field, then assigns the aliases. The
 * tools bar and the album button are not arguments and are looked up in root by id. Every field is
 * set once in the constructor, and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.weight.AnimationImageView;

/**
 * View binding of the private chat screen (R.layout.f_chat). Besides the views under their layout
 * ids, views are also held under the names the chat screen and its input handlers read.
 */
public final class ViewHolder extends ChatBinding {
    /**
     * Root layout returned by getRoot and searched by id for the two views that are not passed in.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout clVoiceRecord;
    public final FrameLayout flChatList;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final ImageView ivEmoji;
    public final AnimationImageView ivRecord;
    public final ImageView ivSend;
    public final ImageView ivSendGift;
    public final ImageView ivVoice;
    public final LinearLayout llBottom;
    public final RecyclerView rvChat;
    public final RecyclerView rvEmoji;
    public final TextView tvFollow;
    public final TextView tvLongSpeak;
    public final TextView tvRecordTime;
    public final TextView tvTextRecordCancel;
    public final TextView tvTitle;
    public final View viewCancelRecord;
    public final View viewOutSide;
    public final ViewStub vsGiftAnim;
    /**
     * From here on the fields are aliases that point at views already held above, and several
     * views have more than one alias. For example, ivEmoji backs emojiButton, emojiIcon and
     * ivChatInputModeToggle.
     */
    public final ImageView emojiButton;
    public final ImageView emojiIcon;
    public final ImageView voiceButton;
    public final ImageView voiceIcon;
    /**
     * etInput has no layout-named field in this class; it is reachable here only as inputView,
     * etChatInput and editInput.
     */
    public final View inputView;
    public final View emojiPanel;
    public final View voicePanel;
    public final View recordButton;
    public final View sendButton;
    public final View textInput;
    public final TextView countdownText;
    /**
     * btnChatSend holds the viewOutSide view; sendButton is the alias bound to ivSend.
     */
    public final View btnChatSend;
    /**
     * btnVoiceRecord, textInput and recordText all hold tvLongSpeak.
     */
    public final TextView btnVoiceRecord;
    public final LinearLayout clChatInput;
    public final EditText etChatInput;
    public final EditText editInput;
    public final ViewStub flGiftContainer;
    public final ImageView ivChatBack;
    /**
     * ivChatGift holds ivSend, not ivSendGift.
     */
    public final ImageView ivChatGift;
    public final ImageView ivChatInputModeToggle;
    public final ImageView ivChatMore;
    public final View ivVoiceCancel;
    public final ImageView ivVoiceModeToggle;
    public final RecyclerView rvEmojiList;
    public final RecyclerView rvMessageList;
    public final TextView tvVoiceRandomHint;
    public final AnimationImageView voiceWaveView;
    /** The chat page's top tools bar and its album button, found by id in root; the gift icon opens the gift panel (ivChatCamera). */
    public final android.view.ViewGroup vToolsBar;
    public final ImageView ivChatCamera;
    public final ImageView ivChatAlbum;
    /** The recording overlay's cancel area, the hold-to-talk text and the hint under the wave (RecordTouchListener kind 0). */
    public final View chatRecordingView;
    public final TextView recordText;
    public final TextView recordTip;

    /**
     * Every argument except etInput is also stored under its own name; etInput reaches only the
     * superclass and the aliases.
     */
    public ViewHolder(ConstraintLayout root, ConstraintLayout clVoiceRecord, EditText etInput, FrameLayout flChatList, ImageView ivAdd,
            ImageView ivBack, ImageView ivEmoji, AnimationImageView ivRecord, ImageView ivSend, ImageView ivSendGift, ImageView ivVoice,
            LinearLayout llBottom, RecyclerView rvChat, RecyclerView rvEmoji, TextView tvFollow, TextView tvLongSpeak, TextView tvRecordTime,
            TextView tvTextRecordCancel, TextView tvTitle, View viewCancelRecord, View viewOutSide, ViewStub vsGiftAnim) {
        // The cancel area is the anchor a release inside of cancels the voice note (TaskRunnable kind 7);
        // nonOfficialView is shown for a user who is not an official account (ChatSendCallback kind 3).
        super(root, viewCancelRecord, rvChat, ivBack, tvTitle, etInput, tvFollow, tvTitle);
        this.root = root;
        this.clVoiceRecord = clVoiceRecord;
        this.flChatList = flChatList;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivEmoji = ivEmoji;
        this.ivRecord = ivRecord;
        this.ivSend = ivSend;
        this.ivSendGift = ivSendGift;
        this.ivVoice = ivVoice;
        this.llBottom = llBottom;
        this.rvChat = rvChat;
        this.rvEmoji = rvEmoji;
        this.tvFollow = tvFollow;
        this.tvLongSpeak = tvLongSpeak;
        this.tvRecordTime = tvRecordTime;
        this.tvTextRecordCancel = tvTextRecordCancel;
        this.tvTitle = tvTitle;
        this.viewCancelRecord = viewCancelRecord;
        this.viewOutSide = viewOutSide;
        this.vsGiftAnim = vsGiftAnim;
        this.emojiButton = ivEmoji;
        this.emojiIcon = ivEmoji;
        this.voiceButton = ivVoice;
        this.voiceIcon = ivVoice;
        this.inputView = etInput;
        this.emojiPanel = rvEmoji;
        this.voicePanel = clVoiceRecord;
        this.recordButton = ivRecord;
        this.sendButton = ivSend;
        this.textInput = tvLongSpeak;
        this.countdownText = tvRecordTime;
        this.btnChatSend = viewOutSide;
        this.btnVoiceRecord = tvLongSpeak;
        this.clChatInput = llBottom;
        this.etChatInput = etInput;
        this.editInput = etInput;
        this.flGiftContainer = vsGiftAnim;
        this.ivChatBack = ivBack;
        this.ivChatGift = ivSend;
        this.ivChatInputModeToggle = ivEmoji;
        this.ivChatMore = ivAdd;
        this.ivVoiceCancel = viewCancelRecord;
        this.ivVoiceModeToggle = ivVoice;
        this.rvEmojiList = rvEmoji;
        this.rvMessageList = rvChat;
        this.tvVoiceRandomHint = tvTextRecordCancel;
        this.voiceWaveView = ivRecord;
        // findViewById returns null when root holds no view with this id, so this field and
        // ivChatAlbum depend on the layout containing those ids.
        this.vToolsBar = root.findViewById(com.renvevex.yeedo.voice.R.id.toolbarLayout);
        this.ivChatCamera = ivSendGift;
        this.ivChatAlbum = root.findViewById(com.renvevex.yeedo.voice.R.id.ivPicture);
        this.chatRecordingView = viewCancelRecord;
        this.recordText = tvLongSpeak;
        this.recordTip = tvTextRecordCancel;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
