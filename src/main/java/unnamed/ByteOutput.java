package unnamed;

/** Where a serialized protobuf message goes: raw bytes, field tags and varints. */
public abstract class ByteOutput {
    public abstract void write(int offset, int length, byte[] data) throws InvalidProtocolBufferException;

    public abstract void writeTag(int fieldNumber, int wireType) throws InvalidProtocolBufferException;

    public abstract void writeVarint32(int value) throws InvalidProtocolBufferException;
}
