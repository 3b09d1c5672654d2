package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.SendSelfConfigEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback whose body is chosen by kind; target and arg are the two values the call
 * site captured.
 */
public final class Callback2 implements Function0, GiftInfoCallback {
    public final byte kind;
    public final Object target;
    public final Object arg;

    public Callback2(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /** Kind 15: the gift send info came back. */
    @Override
    public final void onGiftSendInfo(SendSelfConfigEntity config) {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                // The user check passed: go on with the voice input click.
                ChatFragment host = (ChatFragment) this.arg;
                new ChatInputClickListener(host, (ViewHolder) this.target, (byte) 2).onClick(null);
                break;
            }
            case 11:
                FamilyMemberListDialog.removeMembers((FamilyOwnerPresenter) this.target, (List) this.arg);
                break;
            case 14: {
                // The backpack list is cached under key 25; an empty backpack shows the empty view.
                CombViews holder = (CombViews) this.target;
                List list = (List) GiftPanelManager.giftCache.get(25);
                boolean empty = list == null || list.isEmpty();
                holder.emptyBinding.root.setVisibility(empty ? 0 : 8);
                if (!empty) {
                    BaseAdapter2.submit(((SessionController) this.arg).getGiftAdapter(), list);
                }
                break;
            }
            case 15:
                // The send info arrived: reload the CP gift list for the same user.
                GiftListHolder.loadGifts((GiftListHolder) this.target, (Long) this.arg, 2);
                break;
            case 26:
                ((ScanMusicFragment) this.target).pop();
                break;
            default:
                // Kinds 0, 17, 18, 27 and 28 hand arg on to the captured callback.
                ((Function1) this.target).invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
