package unnamed;

/** Told of the streams a server pushes on a connection; a connection that has none cannot cancel a push. */
public interface ProtocolTransport {
}
