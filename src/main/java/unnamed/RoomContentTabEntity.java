package unnamed;

public final class RoomContentTabEntity {

    public final boolean tabId;

    // Любое ненулевое значение даёт true
    public RoomContentTabEntity(int n) {
        // The int collapses to a boolean, so there are only two distinct values: new
        // RoomContentTabEntity(5) equals new RoomContentTabEntity(1).
        this.tabId = n != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoomContentTabEntity) {
                RoomContentTabEntity tab = (RoomContentTabEntity) other;
                if (tabId == tab.tabId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 or 0, matching equals, which compares tabId alone.
        return Integer.hashCode(tabId ? 1 : 0); // Integer.hashCode(int i) делегирует результат что он получил
    } // (то есть 1 или 0 в зависимости на значение tabId(true или false))

    @Override
    public final String toString() {
        // Prints the flag as 1 or 0, not true or false.
        return StringFormatter.format(tabId ? 1 : 0, "RoomContentTabEntity(tabId=", ")");
    }
}
