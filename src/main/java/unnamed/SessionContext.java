package unnamed;

/** The context of a resource scope, the source of its session. */
public interface SessionContext extends SessionSource {
}
