/*
 * An Event carrying the RoomGameInfo of one game, set once at construction.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;

/** Launches the room game gameInfo. */
public final class RoomJoinEvent implements Event {
    public final RoomGameInfo gameInfo;

    public RoomJoinEvent(RoomGameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
