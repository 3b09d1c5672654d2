/*
 * A byte sink that is also an NIO writable channel; its write methods return a ByteSinkChannel so
 * calls can be chained, and buffer() exposes a Buffer2.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSinkChannel extends ByteSink, WritableByteChannel {

    ByteSinkChannel write(byte[] source);

    ByteSinkChannel writeByte(int source);

    ByteSinkChannel writeInt(int source);

    ByteSinkChannel writeLong(long v);

    ByteSinkChannel writeMessage(ByteString2 byteString);

    ByteSinkChannel writeBytesAt(int offset, byte[] source);

    ByteSinkChannel writeUtf8(String string);

    Buffer2 buffer();

    long readFrom(ByteSource source);
}
