package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners that may be added or removed while they are being told. */
public final class ListenerSet extends CopyOnWriteArrayList {
}
