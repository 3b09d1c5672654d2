package unnamed;

import java.util.List;

/** The dynamic content of an animation (its image and text stages, in order). */
public final class Fetcher {
    /** No dynamic content: the animation plays as the file has it. */
    public static final Fetcher EMPTY = new Fetcher(java.util.Collections.emptyList());
    public final List items;

    public Fetcher(List items) {
        this.items = items;
    }
}
