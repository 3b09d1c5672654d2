package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Callbacks waiting for a request's reply, by request key; looked up and removed together under lock. */
public final class RequestRegistry {
    public static final Object lock = new Object();
    public static final HashMap<String, ArrayList> map = new HashMap<>();

    private RequestRegistry() {
    }
}
