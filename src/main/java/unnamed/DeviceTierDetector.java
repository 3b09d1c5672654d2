package unnamed;

/** The device's performance tier (DeviceLevel). */
public final class DeviceTierDetector {
    public static DeviceLevel currentTier() {
        return DeviceLevel.current();
    }
}
