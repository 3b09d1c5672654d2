package unnamed;

/** Access handed to a SessionStore together with the items it serves. */
public interface ServiceAccessor {
}
