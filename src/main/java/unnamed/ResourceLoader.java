package unnamed;

import java.io.File;

/** A resource being fetched: its source and file once ready, and the action waiting for them. */
public final class ResourceLoader {
    public ResourceSource source;
    public File file;
    public Runnable pendingAction;
}
