/*
 * Bundles six final settings objects into one value, fixed once the constructor returns. The
 * caller supplies the context, thread config and interop config; the metadata config, backend
 * config and flags are built by the constructor itself. equals, hashCode and toString work over
 * these parts.
 */
package unnamed;

import android.content.Context;

public final class Config {
    public final Context appContext;
    public final MetadataConfig cameraMetadataConfig;
    public final CameraInteropConfig cameraInteropConfig;
    public final TypedDelegate cameraBackendConfig;
    public final ThreadConfig threadConfig;
    public final ConfigFlags flags;

    public Config(Context appContext, ThreadConfig threadConfig, CameraInteropConfig cameraInteropConfig) {

        // These three members are always created here and cannot be passed in, so only appContext,
        // threadConfig and cameraInteropConfig differ between calls.
        this.cameraMetadataConfig = new MetadataConfig((byte) 20);
        this.cameraBackendConfig = new TypedDelegate((byte) 9);

        this.flags = new ConfigFlags();

        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraInteropConfig = cameraInteropConfig;

    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Config)) return false;

        Config config = (Config) o;
        // Each field is dereferenced directly, so a Config holding a null appContext, threadConfig
        // or interop config throws NullPointerException here instead of returning false.
        if (!this.appContext.equals(config.appContext)) return false;
        if (!this.threadConfig.equals(config.threadConfig)) return false;
        // All fields are compared with equals.
        if (!this.cameraMetadataConfig.equals(config.cameraMetadataConfig)) return false;
        if (!this.cameraBackendConfig.equals(config.cameraBackendConfig)) return false;
        if (!this.cameraInteropConfig.equals(config.cameraInteropConfig)) return false;

        return this.flags.equals(config.flags);
    }

    public final int hashCode() {
        int hash = this.appContext.hashCode() * 31;
        hash = (this.threadConfig.hashCode() + hash) * 31;
        hash = (this.cameraMetadataConfig.hashCode() + hash) * 31;
        hash = (this.cameraBackendConfig.hashCode() + hash) * 31;
        // flags is left out of the hash although equals compares it; equal configs still hash
        // equally. 961 is 31 squared, which folds two multiply steps into one before the constant
        // 1237 is added.
        return ((this.cameraInteropConfig.hashCode() + hash) * 961 + 1237) * 31;
    }

    public final String toString() {
        // imageSources and platformApiCompat have no fields here and always print as null.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig
                + ", cameraMetadataConfig=" + this.cameraMetadataConfig
                + ", cameraBackendConfig=" + this.cameraBackendConfig
                + ", cameraInteropConfig=" + this.cameraInteropConfig
                + ", imageSources=null" + ", flags=" + this.flags + ", platformApiCompat=null)";
    }
}
