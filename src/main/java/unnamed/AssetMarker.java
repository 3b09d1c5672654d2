package unnamed;

/** Marks values that come from the app's assets. */
public final class AssetMarker {
    public static final AssetMarker INSTANCE = new AssetMarker();
}
