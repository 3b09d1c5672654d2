/*
 * Declares a session contract with no logic: callbacks and an accessor are registered, a session
 * is bound, connected or disconnected, and its state is queried.
 */
package unnamed;

import java.util.Set;

public interface SessionStore {
    void addCallback(SessionCallback callback);

    FeatureInfo[] getApplicationInfo();

    Set getAutofillViews();

    int getCount();

    String getName();

    boolean isConnected();

    void setKey(String key);

    void connect();

    void bindSession(ConnectionCallback callback);

    boolean isConnecting();

    void disconnect();

    boolean isAvailable();

    void attachAccessor(ServiceAccessor accessor, Set items);
}
