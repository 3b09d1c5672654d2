/*
 * Wraps one banner entity as an event, kept exactly as passed, without a null check.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBannerEntity;

/** A smash-egg banner to show. */
public final class EggBannerEvent implements Event {
    public final EggBannerEntity entity;

    public EggBannerEvent(EggBannerEntity entity) {
        this.entity = entity;
    }
}
