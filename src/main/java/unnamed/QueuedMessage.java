package unnamed;

import com.renvevex.yeedo.voice.socketio.entity.ReceiveInputText;

/** A room chat message waiting to be shown, with the time it arrived. */
public final class QueuedMessage {
    public final ReceiveInputText message;
    public final long time;

    public QueuedMessage(ReceiveInputText message, long time) {
        this.message = message;
        this.time = time;
    }
}
