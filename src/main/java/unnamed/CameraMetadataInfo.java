package unnamed;

/** The metadata of one camera: its characteristics, read by key. */
public interface CameraMetadataInfo extends CharacteristicsSource {
    MetadataFactory COMPANION = new MetadataFactory();
}
