/*
 * Carries one treasure-box plan as an event. Equality, hashing and toString all follow that plan.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;

public final class EventReqTreasureBoxResult implements Event {
    public final TreasureBoxPlanEntity data;

    public EventReqTreasureBoxResult(final TreasureBoxPlanEntity data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity matches first. Otherwise two events are equal when their plans compare equal
        // through ObjectChecks.areEqual.
        if (this == o) {
            return true;
        }
        if (o instanceof EventReqTreasureBoxResult) {
            if (ObjectChecks.areEqual(this.data, ((EventReqTreasureBoxResult) o).data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences data, so it needs a non-null plan.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EventReqTreasureBoxResult(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
