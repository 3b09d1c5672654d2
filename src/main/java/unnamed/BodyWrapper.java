package unnamed;

/** Stands for a body already taken for conversion: it keeps the content type and length only. */
public final class BodyWrapper extends HttpResponseBody {
    public final Charset2 contentType;
    public final long contentLength;

    public BodyWrapper(Charset2 contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public Charset2 contentType() {
        return this.contentType;
    }
}
