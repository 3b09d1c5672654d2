/*
 * Value object for total memory, maximum CPU frequency and a low-RAM flag. equals, hashCode and
 * toString all cover the three fields, so instances compare by content.
 */
package unnamed;

/**
 * Data entity class encapsulating device hardware information.
 * Stores total memory, max CPU frequency and low-end device identification metadata.
 */
public final class DeviceInfo {

    // 设备总内存大小 单位：MB
    public final long totalMemoryMb;

    // 设备最大CPU主频 单位：MHz
    public final int maxCpuFreqMhz;

    // 是否为低内存设备
    public final boolean isLowRamDevice;

    /**
     * The argument order (frequency, low-RAM flag, memory) differs from the field order, and an
     * int passed last widens to long without error, so check positions at call sites.
     */
    public DeviceInfo(int cpuFreq, boolean isLowRamDevice, long totalMemMb) {
        this.totalMemoryMb = totalMemMb;
        this.maxCpuFreqMhz = cpuFreq;
        this.isLowRamDevice = isLowRamDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeviceInfo) {
            DeviceInfo entity = (DeviceInfo) other;
            // Two instances are equal only when all three fields match, and hashCode must keep
            // hashing the same three fields.
            if (this.totalMemoryMb != entity.totalMemoryMb
                    || this.maxCpuFreqMhz != entity.maxCpuFreqMhz
                    || this.isLowRamDevice != entity.isLowRamDevice) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Memory times 31 and the frequency go through TextFormatter.mixHash, and the boolean hash
        // is added afterwards, so every field equals compares feeds the hash.
        return Boolean.hashCode(this.isLowRamDevice)
                + TextFormatter.mixHash(this.maxCpuFreqMhz, Long.hashCode(this.totalMemoryMb) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is DeviceInfoEntity, not the class name, which matters when searching
        // logs.
        return "DeviceInfoEntity(totalMemoryMb=" + this.totalMemoryMb + ", maxCpuFreqMhz="
                + this.maxCpuFreqMhz + ", isLowRamDevice=" + this.isLowRamDevice + ")";
    }
}
