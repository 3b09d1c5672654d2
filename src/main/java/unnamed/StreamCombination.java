package unnamed;

import java.util.ArrayList;

/** Streams a camera supports at the same time. */
public final class StreamCombination extends ArrayList<StreamConfigs> {
}
