package unnamed;

import java.util.Collections;
import java.util.Map;

/** Tags attached to one captured image, by key; EMPTY holds none. */
public final class ImageTagBundle {
    public static final ImageTagBundle EMPTY = new ImageTagBundle(Collections.emptyMap());
    public final Map tags;

    public ImageTagBundle(Map tags) {
        this.tags = tags;
    }
}
