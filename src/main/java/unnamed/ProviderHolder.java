package unnamed;

/** Holds the camera characteristics provider that a lazy stream-configuration lookup reads. */
public final class ProviderHolder {
    public final TreasureDialogContract provider;

    public ProviderHolder(TreasureDialogContract provider) {
        this.provider = provider;
    }
}
