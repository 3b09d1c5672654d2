package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;
import kotlin.Unit;

/**
 * Runs when a chat row's emoji effect has played: if the row still shows the same item at the same
 * generation, the item is marked played and rebound, which shows the emoji's static result.
 */
public final class ChatMessageTask implements BindingFactory {
    public final UserRoomChatViewHolder scope;
    public final RoomChatItemUIEntity store;
    public final int generation;
    public final ChatMessageDelegate dispatcher;
    public final SvgaViewHolder source;
    public final ReceiveEmoji emoji;

    public ChatMessageTask(UserRoomChatViewHolder scope, RoomChatItemUIEntity store, int generation,
                           ChatMessageDelegate dispatcher, SvgaViewHolder source, ReceiveEmoji emoji) {
        this.scope = scope;
        this.store = store;
        this.generation = generation;
        this.dispatcher = dispatcher;
        this.source = source;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.scope.isBoundTo(this.store, this.generation)) {
            this.store.hidden = true;
            this.dispatcher.bindItem(this.scope, this.scope.currentPosition, this.store);
        }
        return Unit.INSTANCE;
    }
}
