/*
 * Immutable pairing of a GroupRole action with a display title, compared and hashed on both
 * fields.
 */
package unnamed;

public final class FamilyOptEntity {
    public final GroupRole action;
    public final String title;

    public FamilyOptEntity(GroupRole action, String title) {
        this.action = action;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The action is compared by reference and the title by content, so both must match for
            // equality.
            return (obj instanceof FamilyOptEntity) && this.action == ((FamilyOptEntity) obj).action && this.title.equals(((FamilyOptEntity) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the action hash plus the title hash, consistent with equals using both
        // fields.
        return this.title.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FamilyOptEntity(action=" + this.action + ", title=" + this.title + ")";
    }
}
