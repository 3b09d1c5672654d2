/*
 * An event carrying the new treasure box plan entity, stored as given for whoever receives the
 * event.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

/** The treasure box plan changed. */
public final class EventTreasurePlanUpdate implements Event {
    public final TreasureBoxPlanEntity plan;

    public EventTreasurePlanUpdate(TreasureBoxPlanEntity plan) {
        this.plan = plan;
    }
}
