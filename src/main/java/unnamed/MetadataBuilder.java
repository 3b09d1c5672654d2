package unnamed;

/**
 * Collects the metadata (EXIF fields) written for a captured image.
 */
public interface MetadataBuilder {
}
