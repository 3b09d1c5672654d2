package unnamed;

/** The metadata of one camera: its characteristics, read by key. */
public interface TreasureDialogContract extends CharacteristicsSource {
    MetadataFactory COMPANION = new MetadataFactory();
}
