package unnamed;

/** An immutable run of bytes searched for in buffers. */
public class ByteSequence {
    public byte[] data;
}
