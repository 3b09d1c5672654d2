/*
 * Three-argument callback for a FamilyChatFragment that receives a response code, a payload and a
 * message, with type choosing how the payload is used. Type 0 applies a speaking status to the
 * chat: blocking statuses hide the input bar, stop recording, playback and queued handler work,
 * and show a tip saying why. Any other type stores the family info and shows its title. On a code
 * other than 200 or a missing payload, a non-empty message is shown as a toast.
 */
package unnamed;

import android.widget.TextView;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import kotlin.Unit;

public final class FamilyStatusCallback implements ThreeArgFunction {
    public final byte type;
    public final FamilyChatFragment host;

    public FamilyStatusCallback(FamilyChatFragment familyChatFragment, byte b) {
        this.type = b;
        this.host = familyChatFragment;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte the_type = this.type;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        FamilyChatFragment host2 = this.host;
        switch (the_type) {
            case 0:
                Integer clslabel = (Integer) obj2;
                String fun_from = (String) obj3;
                // Only code 200 with a status counts as success. Otherwise the message must not be
                // null, since length() is called on it.
                if (((Integer) obj).intValue() == 200 && clslabel != null) {
                    int status = clslabel.intValue();
                    FamilyChatBinding clsbinding = host2.binding;
                    if (clsbinding != null) {
                        TextView label = clsbinding.tvMuteTip;
                        // statuses 2 to 4 block sending messages
                        int c = 2 <= status && status < 5 ? 1 : 0;
                        clsbinding.inputBar.setVisibility(c == 0 ? View.VISIBLE : View.GONE);
                        // i is 0, View.VISIBLE, so the tip shows exactly when the input bar is
                        // hidden.
                        label.setVisibility(c == 0 ? View.GONE : i);
                        if (c != 0) {
                            host2.hideSoftInput(clsbinding.inputView);
                            ChatApi.stopRecording(true);
                            host2.stopPlayingTimer();
                            clsbinding.voicePanel.setVisibility(View.GONE);
                            host2.handler.clear();
                            host2.resetInputIcons();
                        }
                        // Status 2 picks the muted text and 4 the platform ban text. Every other
                        // value picks the frozen text, including 3 and statuses that don't block.
                        label.setText(ResourceUtil.getString(status != 2
                                ? status != 4 ? R.string.family_the_family_group_chat_is_currently_frozen
                                : R.string.family_you_have_been_banned_from_speaking_by_the_platform_and_cannot_send_messages
                                : R.string.family_you_have_been_muted_and_cannot_send_messages, null));
                    }
                } else if (fun_from.length() > 0) {
                    ToastUtil.show(fun_from);
                }
                return unit;
            default:
                FamilyMeInfoEntity familyMeInfoEntity = (FamilyMeInfoEntity) obj2;
                String userStatus123 = (String) obj3;
                if (((Integer) obj).intValue() == 200 && familyMeInfoEntity != null) {
                    host2.familyInfo = familyMeInfoEntity;
                    FamilyChatBinding binding = host2.binding;
                    // Without a binding the info is still stored; only the title is left unset.
                    if (binding != null) {
                        binding.tvFamilyName.setText(familyMeInfoEntity.familyTitle);
                    }
                } else if (userStatus123.length() > 0) {
                    ToastUtil.show(userStatus123);
                }
                return unit;
        }
    }
}
