package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps along a client middleware chain: tag 0 for web clients, 1 for chrome clients. */
public final class NextMiddleware implements Function1 {
    public final byte tag;

    public NextMiddleware(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object layer) {
        return tag == 0 ? ((WebClientExtension) layer).next : ((ChromeClientLayer) layer).next;
    }
}
