package unnamed;

import java.util.ArrayList;

/** The listeners a CloseableRegistry holds until it is closed. */
public final class SubscriberList extends ArrayList {
}
