package unnamed;

import java.util.HashMap;

/** Start times (uptime ms) of animations that wait before they begin. */
public final class StartDelayMap extends HashMap {
}
