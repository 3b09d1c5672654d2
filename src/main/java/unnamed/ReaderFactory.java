package unnamed;

/** Turns a decoded resource into the resource a reader needs. */
public interface ReaderFactory {
    ReusableHolder decode(ReusableHolder resource, DecodeOptions options);
}
