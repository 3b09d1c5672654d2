/*
 * Click listener that runs one of five actions on a family chat fragment, chosen by the byte code
 * fixed at construction. The actions read and replace state held on the fragment, such as the
 * loaded family info, the current send subscription and the open announcement dialog.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

public final class FamilyClickListener implements View.OnClickListener {
    public final byte action;
    public final FamilyChatFragment owner;

    public FamilyClickListener(FamilyChatFragment familyChatFragment, byte b) {
        this.action = b;
        this.owner = familyChatFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        FamilyChatFragment fragment = this.owner;
        // 0 pops the fragment, 1 subscribes with the family info, 2 shows the announcement, 3 runs
        // a chat-content check for the room id, and any other code sends the typed text.
        switch (b) {
            case 0:
                fragment.pop();
                return;
            case 1:
                FamilyMeInfoEntity entity = fragment.familyInfo;
                // Codes 1 and 2 do nothing until the fragment has family info loaded.
                if (entity != null) {
                    // The returned subscription is stored on the fragment in place of the previous
                    // reference.
                    fragment.sendDisposable = ChatSubscriber.subscribeFamily(fragment, entity);
                    return;
                }
                return;
            case 2:
                FamilyMeInfoEntity entity2 = fragment.familyInfo;
                if (entity2 != null) {
                    DialogConfig createDialog = fragment.timerDisposable;
                    // The earlier dialog is dismissed before its reference is overwritten, so
                    // repeated clicks leave no older announcement on screen with nothing pointing
                    // at it.
                    if (createDialog != null) {
                        createDialog.dismiss();
                    }
                    int safeColor = ClickHandler4.DEFAULT_ID;
                    // The dialog title comes from the family announcement string and its body from
                    // the family's description.
                    fragment.timerDisposable = CompressState.createDialog(ResourceUtil.getString(R.string.family_announcement, null), entity2.familyDesc, null, null, null, 236);
                    return;
                }
                return;
            case 3:
                // The room id is read at click time, so each click uses the current value of
                // imTid.
                String roomId = fragment.imTid;
                fragment.checkChatContent(2, "", new ChatCheckCallback(fragment, roomId, (byte) 12));
                return;
            default:
                Logger3.log(4, "FamilyChatF", "图标发送文本");
                fragment.sendInputText();
                return;
        }
    }
}
