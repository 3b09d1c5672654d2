package unnamed;

/** An asset (model) to download: what it is for, its version and where it comes from. */
public final class AssetConfig {
    public String useCase;
    public int versionId;
    public String assetUri;
    public String rulesUri;
    public float[] thresholds;

    public AssetConfig(String useCase, String assetUri, String rulesUri, int versionId, float[] thresholds) {
        this.useCase = useCase;
        this.assetUri = assetUri;
        this.rulesUri = rulesUri;
        this.versionId = versionId;
        this.thresholds = thresholds;
    }
}
