package unnamed;

import java.util.HashMap;

/** Seat images already decoded, by url; cleared when the seat list is replaced. */
public final class ImageLoaderCore {
    public final HashMap cache = new HashMap();
}
