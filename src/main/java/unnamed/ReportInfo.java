package unnamed;

/** What the effect SDK's usage report says about the app and device. */
public final class ReportInfo {
    public String packageName;
    public String appName;
    public String sdkVersion;
    public String lastSdkVersion;
    public String osVersion;
    public String deviceModel;
    public String gpuVersion;
    public String gpuVendor;
}
