/*
 * Click listener with two behaviors, picked by which constructor was used: (host, context) gives
 * kind 0 and (context, host) gives kind 1. Kind 0 shares the host user's nickname. Inside a
 * FamilyChatFragment it does this as a pending action on the host; elsewhere it posts events on
 * EventBus2. Kind 1 starts a gift flow, through ChatApi inside a ChatFragment and through
 * BillingSessionManager otherwise.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class ProfileClickListener implements View.OnClickListener {
    public final byte kind;
    public final SupportFragment context;
    public final PlaybackController2 host;

    public ProfileClickListener(PlaybackController2 host, SupportFragment context) {
        this.kind = 0;
        this.host = host;
        this.context = context;
    }

    public ProfileClickListener(SupportFragment context, PlaybackController2 host) {
        this.kind = 1;

        this.context = context;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        SupportFragment context = this.context;
        switch (kind) {
            case 0:
                PlaybackController2 it = this.host;
                UserInfoEntity userInfo = it.userInfo;
                if (userInfo != null) {
                    String nick = userInfo.nick;
                    if (nick != null) {
                        // An empty nickname is treated like a missing one, so a null user, a null
                        // nick and an empty nick all do nothing.
                        if (StringUtils.isEmpty(nick)) {
                            nick = null;
                        }
                        if (nick != null) {
                            if (context instanceof FamilyChatFragment) {
                                it.pendingAction = new NickAction(nick, (byte) 2);
                                it.dispatchPending();
                                return;
                            } else {
                                // Outside the family chat, a NoOpListener2 event is posted first,
                                // then EventShowAi with the nickname.
                                EventBus2.post(new NoOpListener2());
                                EventBus2.post(new EventShowAi(nick));
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                boolean z = context instanceof ChatFragment;
                PlaybackController2 daySession = this.host;
                if (z) {
                    ArrayMap2 arrayMap2 = ChatApi.emptyMap;
                    // Checks the chat for the action "send_gift" with an empty extra string; a
                    // SendGiftCallback of kind 0 receives the host.
                    ChatApi.checkChat(daySession, "send_gift", daySession.userId, "", new SendGiftCallback(daySession, (byte) 0));
                    return;
                } else {
                    EventBus2.post(new NoOpListener2());
                    // Other fragments post a NoOpListener2 event, then request a billing session
                    // for the host's user with code 12.
                    BillingSessionManager.requestSession(daySession, daySession.userId, 12);
                    return;
                }
        }
    }
}
