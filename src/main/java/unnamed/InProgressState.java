/*
 * Holds the latest NavigationEvent of an in-progress state, comparing equal only to another
 * InProgressState whose event passes ObjectUtils.a.
 */
package unnamed;

public final class InProgressState extends ObjectUtils {
    public final NavigationEvent latestEvent;

    public InProgressState(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && InProgressState.class == obj.getClass() && ObjectUtils.a(this.latestEvent, ((InProgressState) obj).latestEvent);
    }

    public final int hashCode() {
        // Dereferences latestEvent, so hashing an instance built with null throws
        // NullPointerException; toString always reports direction=-1.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
