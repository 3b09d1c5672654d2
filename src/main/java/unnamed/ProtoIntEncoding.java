package unnamed;

/**
 * Protobuf integer encodings: varint, zigzag varint, fixed width.
 */
public enum ProtoIntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
