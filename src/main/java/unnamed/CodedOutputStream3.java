package unnamed;

/** Sizes of the fixed-width protobuf wire encodings. */
public final class CodedOutputStream3 {
    /** A fixed64 / sfixed64 / double field takes eight bytes on the wire. */
    public static final int FIXED64_SIZE = 8;

    private CodedOutputStream3() {
    }
}
