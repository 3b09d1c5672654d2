package unnamed;

import java.io.Serializable;
import java.util.HashMap;

/** App events kept on disk between sessions, grouped by the key they are sent under. */
public final class PersistedEventStore implements Serializable {
    private static final long serialVersionUID = 1L;
    public final HashMap events = new HashMap();
}
