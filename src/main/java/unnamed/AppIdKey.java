package unnamed;

/** Key of the app-events store: the application the events belong to. */
public class AppIdKey {
    public final String applicationId;

    public AppIdKey(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppIdKey && java.util.Objects.equals(((AppIdKey) o).applicationId, applicationId);
    }

    @Override
    public int hashCode() {
        return applicationId == null ? 0 : applicationId.hashCode();
    }
}
