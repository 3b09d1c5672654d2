/*
 * Holds the views of the f_family_chat layout. inflate builds the view tree, looks up each child
 * by id and passes them to the constructor, and getRoot hands back the top view for the screen to
 * show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Views of one inflated layout. */
public final class FamilyChatBinding implements ViewRootProvider {
    /**
     * The top view of the layout, which getRoot returns.
     */
    public final View root;
    public final View inputLayout;
    public final View toolbarLayout;
    public final EditText editInput;
    public final View anchorView;
    public final ImageView voiceIcon;
    public final ImageView emojiIcon;
    public final View voicePanel;
    public final View recordButton;
    public final View sendButton;
    public final EditText textInput;
    public final TextView tvMuteTip;
    public final View inputBar;
    public final View inputView;
    public final TextView tvFamilyName;
    public final View chatRecordingView;
    public final TextView recordText;
    public final TextView recordTip;

    /**
     * Stores each view as given; no argument is checked, so any field may be null.
     */
    public FamilyChatBinding(View root, View inputLayout, View toolbarLayout, EditText editInput, View anchorView, ImageView voiceIcon, ImageView emojiIcon, View voicePanel, View recordButton, View sendButton, EditText textInput, TextView tvMuteTip, View inputBar, View inputView, TextView tvFamilyName, View chatRecordingView, TextView recordText, TextView recordTip) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.toolbarLayout = toolbarLayout;
        this.editInput = editInput;
        this.anchorView = anchorView;
        this.voiceIcon = voiceIcon;
        this.emojiIcon = emojiIcon;
        this.voicePanel = voicePanel;
        this.recordButton = recordButton;
        this.sendButton = sendButton;
        this.textInput = textInput;
        this.tvMuteTip = tvMuteTip;
        this.inputBar = inputBar;
        this.inputView = inputView;
        this.tvFamilyName = tvFamilyName;
        this.chatRecordingView = chatRecordingView;
        this.recordText = recordText;
        this.recordTip = recordTip;
    }

    public static FamilyChatBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout params from the XML are not
        // resolved against a container, and the caller must attach the returned root itself.
        View v = inflater.inflate(R.layout.f_family_chat, null, false);
        // findViewById returns null for an id the layout lacks, and nothing here checks, so that
        // field stays null. The arguments must follow the constructor's parameter order exactly:
        // editInput and textInput are both EditTexts and most others are plain Views, so a swap
        // would compile and mix them up silently.
        return new FamilyChatBinding(v, v.findViewById(R.id.inputLayout), v.findViewById(R.id.toolbarLayout), v.findViewById(R.id.editInput),
                v.findViewById(R.id.anchorView), v.findViewById(R.id.voiceIcon), v.findViewById(R.id.emojiIcon), v.findViewById(R.id.voicePanel),
                v.findViewById(R.id.recordButton), v.findViewById(R.id.sendButton), v.findViewById(R.id.textInput), v.findViewById(R.id.tvMuteTip),
                v.findViewById(R.id.inputBar), v.findViewById(R.id.inputView), v.findViewById(R.id.tvFamilyName), v.findViewById(R.id.chatRecordingView),
                v.findViewById(R.id.recordText), v.findViewById(R.id.recordTip));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
