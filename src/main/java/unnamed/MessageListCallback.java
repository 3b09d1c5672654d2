package unnamed;

import com.netease.nimlib.session.IMMessageImpl;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged list callbacks, chosen by tag: 0 turns a chat-history page into ChatMessages for
 * ChatManager.queryHistory; 3 is the cover PAG load result of RoomCoverController (a negative
 * result ends the cover animation of that play token); other tags hand the value on to the
 * target callback; 2 is a region popup's answer for one tab change (RegionSelectPopup.onRegion).
 */
public final class MessageListCallback implements BindingFactory {
    public final byte tag;
    public final Object target;
    public final long value;

    public MessageListCallback(Object target, long value, byte tag) {
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    public MessageListCallback(long value, Object target, byte tag) {
        this(target, value, tag);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                // The page is oldest first; its first message is the anchor of the next page.
                List list = (List) obj;
                ArrayList<ChatMessage> messages = new ArrayList<>();
                for (Object item : list) {
                    if (item instanceof IMMessageImpl && !ChatManager.isSkippable((IMMessageImpl) item)) {
                        messages.add(ChatManager.convertMessage((IMMessageImpl) item));
                    }
                }
                if (!list.isEmpty()) {
                    ChatManager.lastMessageId.set(((IMMessageImpl) list.get(0)).getTime());
                }
                ChatManager.ready = list.size() >= 100;
                ChatManager.querying.set(false);
                ((Function1) this.target).invoke(messages);
                return Unit.INSTANCE;
            }
            case 2:
                ((RegionSelectPopup) this.target).onRegion(this.value, (RegionInfoVO) obj);
                return Unit.INSTANCE;
            case 3:
                if (((Integer) obj).intValue() < 0) {
                    ((RoomCoverController) this.target).onAnimEnd(this.value);
                }
                return Unit.INSTANCE;
            default:
                return ((BindingFactory) this.target).invoke(obj);
        }
    }
}
