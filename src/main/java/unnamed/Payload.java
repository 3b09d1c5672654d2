package unnamed;

/** A message body that can be written into an output buffer. */
public interface Payload {
    byte[] toByteArray();
}
