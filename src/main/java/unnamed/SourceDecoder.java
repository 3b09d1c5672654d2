package unnamed;

/** Decoder of a registry entry, by kind. */
public final class SourceDecoder {
    public final byte kind;

    public SourceDecoder(byte kind) {
        this.kind = kind;
    }
}
