/*
 * Shared ClientBuilder constant; loading the class also creates profile and email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ClientBuilder clientBuilder = new ClientBuilder((byte) 2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
