package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.BroadcastEntity;
import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

/**
 * Server events handled by SocketEventTask: decodes args[0] (JSON) into the entity of the event
 * and runs the task of that type on the main thread.
 */
public final class SocketTaskListener implements EventListener2 {
    public static final String[] EVENTS = {"receiveGift", "receiveRoomBroadcast", "enterRoom"};
    public static final Class[] ENTITIES = {ReceiveGiftEntity.class, BroadcastEntity.class, EnterRoomEntity.class};
    /** SocketEventTask type of each event. */
    public static final byte[] TYPES = {4, 6, 7};

    public final int index;

    public SocketTaskListener(int index) {
        this.index = index;
    }

    @Override
    public final void call(Object... args) {
        if (args.length == 0 || StringUtils.isEmpty((String) args[0])) {
            return;
        }
        try {
            Object entity = JsonUtils.fromJson((String) args[0], StaticHelpers.toType(ClassTypeFactory.of(ENTITIES[index]), false));
            if (entity != null) {
                MainThreadExecutor.post(new SocketEventTask(entity, TYPES[index]));
            }
        } catch (Throwable e) {
            Logger3.error("SocketIOManager", EVENTS[index] + " data=" + args[0], e);
        }
    }
}
