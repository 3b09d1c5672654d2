package unnamed;

/** Content info builder below API 31; the caller fills clip and source. */
public final class LegacyContentInfoBuilder extends ContentInfoBuilder {
}
