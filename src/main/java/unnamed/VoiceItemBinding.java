/*
 * Holds the views of one voice chat message row: a LinearLayout root, a still voice icon and an
 * animated one, and left and right duration labels. getRoot returns the root as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renvevex.yeedo.voice.weight.AnimationImageView;

/** Views of a voice chat message. */
public final class VoiceItemBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final ImageView ivVoice;
    public final AnimationImageView ivVoiceAnimation;
    public final TextView tvLeftVoiceTime;
    public final TextView tvRightVoiceTime;

    public VoiceItemBinding(LinearLayout root, ImageView ivVoice, AnimationImageView ivVoiceAnimation, TextView tvLeftVoiceTime, TextView tvRightVoiceTime) {
        this.root = root;
        this.ivVoice = ivVoice;
        this.ivVoiceAnimation = ivVoiceAnimation;
        this.tvLeftVoiceTime = tvLeftVoiceTime;
        this.tvRightVoiceTime = tvRightVoiceTime;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
