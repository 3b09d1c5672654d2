/*
 * Value key pairing a set of items with an optional owner, equal by content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopeKey {

    /**
     * Shared key with an empty set and no owner.
     */
    public static final ScopeKey EMPTY = new ScopeKey(CollectionUtils.toSet(new ArrayList()), null);
    public final Set items;
    public final DelayHelper owner;

    public ScopeKey(Set set, DelayHelper owner) {
        this.items = set;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ScopeKey other = (ScopeKey) obj;
        if (other.items.equals(this.items)) {
            DelayHelper toolbarDelayedLayoutHelper = other.owner;
            DelayHelper toolbarDelayedLayoutHelper2 = this.owner;
            if (ObjectUtils.areEqual(toolbarDelayedLayoutHelper, toolbarDelayedLayoutHelper2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. Example: empty items (hash 0) and null owner give (0 +
        // 1517) * 41 = 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        DelayHelper toolbarDelayedLayoutHelper = this.owner;
        return hashCode + (toolbarDelayedLayoutHelper != null ? toolbarDelayedLayoutHelper.hashCode() : 0);
    }
}
