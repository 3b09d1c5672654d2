/*
 * Deferred action whose type byte picks a job over three untyped slots. Type 0 registers the third
 * slot as a ChangeListener for the class in the second slot. Any other type sends a room broadcast
 * through the SocketIOManager in the first slot, using the third slot as the event name and the
 * second as the payload.
 */
package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.BroadcastEntity;
import kotlin.Unit;

public final class BroadcastTask implements Action {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long id;

    public BroadcastTask(Object obj, Object obj2, Object obj3, long j, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.id = j;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.type;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                EventBus2.register((Class) obj2, (ChangeListener) obj);
                return Unit.INSTANCE;
            default:
                // Nothing is sent while disconnected or without a socket. Unit.INSTANCE is returned in
                // either case.
                if (((SocketIOManager) obj3).isConnected()) {
                    Logger3.log(4, "SocketIOManager", "doSendBroadcastMsg event=" + ((String) obj) + "");
                    SocketClient socketClient = ((SocketIOManager) obj3).client;
                    if (socketClient != null) {
                        // The payload is turned into JSON and wrapped with the id and event name
                        // in a BroadcastEntity. That entity is serialized again, so a single JSON
                        // string is emitted.
                        socketClient.emit("sendRoomBroadcast", new Object[]{JsonUtils.toJson(new BroadcastEntity(this.id, (String) obj, JsonUtils.toJson(obj2, TypeChecker.typeOf(TypeFactory.classOf(Object.class), false))), TypeChecker.typeOf(TypeFactory.classOf(BroadcastEntity.class), false))});
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
