package unnamed;

/** Banner options; pages loop unless the caller turns it off. */
public final class BannerConfig {
    public boolean canLoop = true;
}
