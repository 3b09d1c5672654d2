package unnamed;

/** An asset (model) to download: what it is for, its version and where it comes from. */
public final class AssetConfig {
    public String useCase;
    public int versionId;
    public String assetUri;
}
