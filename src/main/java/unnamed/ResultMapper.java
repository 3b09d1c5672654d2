package unnamed;

/** Maps a response to what its subscribers get: a data wrapper gives its data. */
public final class ResultMapper implements ValueMapper {
    public final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return value instanceof Data2 ? ((Data2) value).data : value;
    }
}
