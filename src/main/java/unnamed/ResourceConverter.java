package unnamed;

/** Turns one decoded image resource into another (for example a bitmap into its bytes). */
public interface ResourceConverter {
    ReusableHolder compressBitmap(ReusableHolder resource, DecodeOptions options);
}
