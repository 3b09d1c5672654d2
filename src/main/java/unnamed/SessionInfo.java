/*
 * A read-only view of a session: current and last session data, settings, title, mute state,
 * priority and filter matching.
 */
package unnamed;

public interface SessionInfo {
    ObservableData getLastSession();

    ObservableData getSession();

    EvCompValue getSettings();

    String getTitle();

    boolean isMuted();

    boolean matches(SessionFilter sessionFilter);

    int getCount();

    int getPriority();

    int lookup(int i);
}
