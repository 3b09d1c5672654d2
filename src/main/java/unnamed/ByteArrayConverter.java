package unnamed;

/** Turns a byte array model into the data a decoder reads (a stream or a buffer). */
public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
