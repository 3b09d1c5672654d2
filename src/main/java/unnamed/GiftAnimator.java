package unnamed;

/** A built HTTP request: URL, method, headers, body and tags, fixed once built. */
public final class GiftAnimator {
    public final String url;
    public final String method;
    public final HeaderSet headers;
    public final RequestBody body;
    public final RequestSpec2.Tags tags;

    public GiftAnimator(RequestSpec2 spec) {
        if (spec.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = spec.url;
        this.method = spec.method;
        this.headers = HeaderUtils.build(spec.headers);
        this.body = spec.body;
        this.tags = spec.tags;
    }

    /** The tag stored for type, or null. */
    public Object getExtra(Class type) {
        return this.tags.map.get(type);
    }
}
