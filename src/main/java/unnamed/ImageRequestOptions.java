package unnamed;

/**
 * Plain request options of the page headers and rank icons; applyDefaults keeps Glide's defaults
 * as they are.
 */
public final class ImageRequestOptions extends RequestOptionsBase {
    public final ImageRequestOptions applyDefaults() {
        return this;
    }
}
