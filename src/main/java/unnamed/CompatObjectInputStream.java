package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads the app events that this app persisted with an ObjectOutputStream. */
public final class CompatObjectInputStream extends ObjectInputStream {
    public CompatObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
