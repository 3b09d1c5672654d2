/*
 * Builder callback that sets up a RequestState for one chat item. It unpauses the state, sets a
 * pending ServiceFactory3 of kind 10, and sets a ChatMessageTask listener built from the six
 * captured values. It returns Unit, so only these changes to the state matter.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;
import kotlin.Unit;

public final class SocketStateUpdater implements BindingFactory {
    public final UserRoomChatViewHolder scope;
    public final RoomChatItemUIEntity store;
    public final int limit;
    public final ChatMessageDelegate dispatcher;
    public final SvgaViewHolder source;
    public final ReceiveEmoji emoji;

    public SocketStateUpdater(UserRoomChatViewHolder scope, RoomChatItemUIEntity store, int limit,
                     ChatMessageDelegate dispatcher, SvgaViewHolder source, ReceiveEmoji emoji) {
        this.scope = scope;
        this.store = store;
        this.limit = limit;
        this.dispatcher = dispatcher;
        this.source = source;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestState tState = (RequestState) obj;
        tState.paused = false;
        tState.pending = new ServiceFactory3((byte) 10);
        tState.listener = new ChatMessageTask(scope, store, limit, dispatcher, source, emoji);
        return Unit.INSTANCE;
    }
}
