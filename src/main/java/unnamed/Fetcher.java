package unnamed;

import java.util.List;

/** The dynamic content of an animation (its image and text stages, in order). */
public final class Fetcher {
    public final List items;

    public Fetcher(List items) {
        this.items = items;
    }
}
