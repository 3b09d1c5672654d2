/*
 * Carries the received prize entity, set once in the constructor, to whatever handles the event.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;

/** A game prize broadcast arrived. */
public final class GamePrizeEvent implements Event {
    public final GamePrizeEntity entity;

    public GamePrizeEvent(GamePrizeEntity entity) {
        this.entity = entity;
    }
}
