/*
 * An event with no fields. Every instance equals every other, hashes to 1 and prints with type=1,
 * so all instances act as one value.
 */
package unnamed;

public final class UpdateRepointStatusEvent implements Event {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRepointStatusEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "EventUpdateRepointStatus(type=1)";
    }
}
