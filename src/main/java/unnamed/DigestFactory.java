package unnamed;

/** Makes a fresh digest (or a stand-in value) for each use. */
public interface DigestFactory {
    Object createDigest();
}
