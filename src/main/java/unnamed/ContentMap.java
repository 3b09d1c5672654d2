package unnamed;

import java.util.Map;

/**
 * A Map that also exposes a separate content object through getContent.
 */
public interface ContentMap extends Map, IntProgressionBase {
    Object getContent();
}
