package unnamed;

/**
 * Response body whose contentLength() reports the field named timestamp, while the content itself
 * is read from context.
 */
public final class TimedRequestHolder extends HttpResponseBody {
    public final Charset2 descriptor;
    public final long timestamp;
    public final Buffer2 context;

    public TimedRequestHolder(Charset2 descriptor, long timestamp, Buffer2 context) {
        this.descriptor = descriptor;
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override
    public long contentLength() {
        return timestamp;
    }

    @Override
    public Charset2 contentType() {
        return descriptor;
    }

    @Override
    public BodySource source() {
        return context;
    }
}
