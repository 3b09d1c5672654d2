package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;

/** An emoji to send to the room. */
public final class EventEmoji implements Event {
    public final EmojiResEntity res;

    public EventEmoji(EmojiResEntity res) {
        this.res = res;
    }
}
