package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteTypeChangeEntity;

/** The family mute type changed; entity is null when only a refresh is asked for. */
public final class FamilyMuteTypeChangeEvent implements Event {
    public final FamilyMuteTypeChangeEntity entity;

    public FamilyMuteTypeChangeEvent() {
        this(null);
    }

    public FamilyMuteTypeChangeEvent(FamilyMuteTypeChangeEntity entity) {
        this.entity = entity;
    }
}
