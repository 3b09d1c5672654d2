/*
 * A Runnable that puts a user entity's labor name into a TextView, then marks the view selected
 * and requests focus for it. The kind byte is stored, but every value takes the same branch, so it
 * does not change what run does.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FocusedTextSetter implements Runnable {

    public final byte kind;

    public final TextView textView;
    public final UserInfoEntity entity;

    public FocusedTextSetter(TextView textView, UserInfoEntity entity, byte kind) {
        this.kind = kind;
        this.textView = textView;
        this.entity = entity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        UserInfoEntity entity = this.entity;
        TextView textView = this.textView;
        switch (kind) {
            case 0:
            default:
                textView.setText(entity.getLaborName());
                textView.setSelected(true);
                textView.requestFocus();
        }
    }
}
