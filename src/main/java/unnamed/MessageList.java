package unnamed;

import java.util.ArrayList;

/** The messages of one capture, one per stream output, in stream order. */
public final class MessageList extends ArrayList {
}
