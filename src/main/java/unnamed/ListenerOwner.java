package unnamed;

import java.util.ArrayList;

/** Keeps a list of listeners. */
public class ListenerOwner {
    public final ArrayList listeners = new ArrayList();
}
